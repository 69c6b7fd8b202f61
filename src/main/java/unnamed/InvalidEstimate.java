package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An estimate the timetable could not give (type INVALID): wraps the stop's EstimatedTime, whose text the trip row shows. Equality, hashing and text
 * come from that one field, as in the other StopEtaModel variants.
 */
public final class InvalidEstimate extends StopEtaModel {
    public final EstimatedTime estimatedTimeString;

    public InvalidEstimate(EstimatedTime estimatedTime) {
        Intrinsics.checkNotNullParameter(estimatedTime, "estimatedTimeString");
        this.estimatedTimeString = estimatedTime;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof InvalidEstimate) && Intrinsics.areEqual(this.estimatedTimeString, ((InvalidEstimate) object).estimatedTimeString);
    }

    public final int hashCode() {
        return this.estimatedTimeString.hashCode();
    }

    public final String toString() {
        return "InvalidEstimate(estimatedTimeString=" + this.estimatedTimeString + ")";
    }
}
