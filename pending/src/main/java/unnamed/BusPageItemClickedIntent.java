/*
 * Immutable home-screen intent pairing a bus-page feature with a product config id. The
 * constructor rejects a null for either argument. Equality, hashing and the string form all use
 * both fields, so two intents built from the same feature and id compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.ChaloBusPageFeature;

public final class BusPageItemClickedIntent extends HomeScreenIntent {

    public final ChaloBusPageFeature featureType;
    public final String productConfigId;

    public BusPageItemClickedIntent(ChaloBusPageFeature chaloBusPageFeature, String str) {
        super();
        Intrinsics.checkNotNullParameter(chaloBusPageFeature, "featureType");
        Intrinsics.checkNotNullParameter(str, "productConfigId");
        this.featureType = chaloBusPageFeature;
        this.productConfigId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusPageItemClickedIntent)) {
            return false;
        }
        BusPageItemClickedIntent busPageItemClickedIntent = (BusPageItemClickedIntent) obj;
        if (this.featureType != busPageItemClickedIntent.featureType) {
            return false;
        }
        return Intrinsics.areEqual(this.productConfigId, busPageItemClickedIntent.productConfigId);
    }

    @Override
    public final int hashCode() {
        // Computed as featureHash * 31 + idHash. equals compares featureType by reference, and
        // equal references always give equal hashes, so the two methods stay consistent.
        return this.productConfigId.hashCode() + (this.featureType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChaloBusPageItemClickedIntent(featureType=" + this.featureType + ", productConfigId=" + this.productConfigId + ")";
    }
}
