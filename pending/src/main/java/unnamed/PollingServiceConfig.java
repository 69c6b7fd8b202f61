/*
 * Value holder for a polling frequency and a randomization factor. The factor is also passed to
 * the superclass constructor, together with a null second argument.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloRtsServiceConfigAppModel;

public final class PollingServiceConfig extends ChaloRtsServiceConfigAppModel {
    public final long pollingFrequency;
    public final double randomizationFactor;

    public PollingServiceConfig(long pollingFrequency, double randomizationFactor) {
        super(randomizationFactor, null);
        this.pollingFrequency = pollingFrequency;
        this.randomizationFactor = randomizationFactor;
    }

    @Override
    public final String toString() {
        // The text is labelled WithPolling, not the class name.
        return HashUtils2.appendWithSuffix(new StringBuilder("WithPolling(pollingFrequency=").append(this.pollingFrequency).append(", randomizationFactor="), this.randomizationFactor, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollingServiceConfig)) {
            return false;
        }
        PollingServiceConfig other = (PollingServiceConfig) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return this.pollingFrequency == other.pollingFrequency && Double.compare(this.randomizationFactor, other.randomizationFactor) == 0;
    }

    @Override
    public final double getRandomizationFactor() {
        return this.randomizationFactor;
    }

    @Override
    public final int hashCode() {
        long frequency = this.pollingFrequency;
        // Computed as frequencyHash * 31 + factorHash, using the same two fields that equals
        // checks.
        return Double.hashCode(this.randomizationFactor) + (Long.hashCode(frequency) * 31);
    }
}
