/*
 * A value type for a real-time service configuration variant that adds a resync frequency and a
 * subscription retry policy to a randomization factor. The factor is passed to the base
 * constructor and also kept in a local field, and getRandomizationFactor returns the local copy.
 * equals, hashCode and toString use only the three fields declared here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloRtsServiceConfigAppModel;
import app.chalo.livetracking.frameworklivetracking.data.model.app.SubscriptionRetryPolicy;

public final class WithSubscriptionConfig extends ChaloRtsServiceConfigAppModel {
    public final long resyncFrequency;
    public final double randomizationFactor;
    public final SubscriptionRetryPolicy retryPolicy;

    public WithSubscriptionConfig(long resyncFrequency, double randomizationFactor, SubscriptionRetryPolicy retryPolicy) {
        super(randomizationFactor, null);
        this.resyncFrequency = resyncFrequency;
        this.randomizationFactor = randomizationFactor;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithSubscriptionConfig)) {
            return false;
        }
        WithSubscriptionConfig withSubscriptionConfig = (WithSubscriptionConfig) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with the bit-based hash below.
        if (this.resyncFrequency != withSubscriptionConfig.resyncFrequency || Double.compare(this.randomizationFactor, withSubscriptionConfig.randomizationFactor) != 0 || !Intrinsics.areEqual(this.retryPolicy, withSubscriptionConfig.retryPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public double getRandomizationFactor() {
        return this.randomizationFactor;
    }

    @Override
    public int hashCode() {
        // Each 64-bit value is folded to 32 bits by XOR-ing its halves, as Long.hashCode and
        // Double.hashCode do. For example, resyncFrequency 1, factor 0.0 and a null policy give
        // (1*31+0)*31+0 = 961.
        long doubleToLongBits = Double.doubleToLongBits(this.randomizationFactor);
        SubscriptionRetryPolicy subscriptionRetryPolicy = this.retryPolicy;
        return (((int) (this.resyncFrequency ^ (this.resyncFrequency >>> 32))) * 31 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31
                + (subscriptionRetryPolicy != null ? subscriptionRetryPolicy.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label reads WithSubscription rather than the class name.
        return "WithSubscription(resyncFrequency=" + this.resyncFrequency + ", randomizationFactor=" + this.randomizationFactor + ", retryPolicy=" + this.retryPolicy + ")";
    }
}
