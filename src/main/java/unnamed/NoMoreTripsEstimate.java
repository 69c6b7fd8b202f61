package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * No more trips today from this stop (type NO_MORE_TRIPS): wraps the stop's EstimatedTime, whose text the trip row shows. Equality, hashing and text
 * come from that one field, as in the other StopEtaModel variants.
 */
public final class NoMoreTripsEstimate extends StopEtaModel {
    public final EstimatedTime estimatedTimeString;

    public NoMoreTripsEstimate(EstimatedTime estimatedTime) {
        Intrinsics.checkNotNullParameter(estimatedTime, "estimatedTimeString");
        this.estimatedTimeString = estimatedTime;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof NoMoreTripsEstimate) && Intrinsics.areEqual(this.estimatedTimeString, ((NoMoreTripsEstimate) object).estimatedTimeString);
    }

    public final int hashCode() {
        return this.estimatedTimeString.hashCode();
    }

    public final String toString() {
        return "NoMoreTripsEstimate(estimatedTimeString=" + this.estimatedTimeString + ")";
    }
}
