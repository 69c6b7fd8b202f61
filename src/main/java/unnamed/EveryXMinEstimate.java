package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A frequency trip that runs every few minutes (type EVERY_X_MIN): wraps the stop's EstimatedTime, whose text the trip row shows. Equality, hashing and text
 * come from that one field, as in the other StopEtaModel variants.
 */
public final class EveryXMinEstimate extends StopEtaModel {
    public final EstimatedTime estimatedTimeString;

    public EveryXMinEstimate(EstimatedTime estimatedTime) {
        Intrinsics.checkNotNullParameter(estimatedTime, "estimatedTimeString");
        this.estimatedTimeString = estimatedTime;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof EveryXMinEstimate) && Intrinsics.areEqual(this.estimatedTimeString, ((EveryXMinEstimate) object).estimatedTimeString);
    }

    public final int hashCode() {
        return this.estimatedTimeString.hashCode();
    }

    public final String toString() {
        return "EveryXMinEstimate(estimatedTimeString=" + this.estimatedTimeString + ")";
    }
}
