/*
 * Wraps one EstimatedTime as a StopEtaModel subtype, with equals, hashCode and toString all
 * delegating to that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidTripsWithDisclaimer
extends StopEtaModel {
    public final EstimatedTime estimatedTimeString;

    public ValidTripsWithDisclaimer(EstimatedTime estimatedTime) {
        // Rejecting null here lets hashCode call estimatedTimeString.hashCode() without a check.
        // The error reports the name estimatedTimeString.
        Intrinsics.checkNotNullParameter(estimatedTime, "estimatedTimeString");
        this.estimatedTimeString = estimatedTime;
    }

    /**
     * After the same-reference shortcut, the instanceof check returns false for null and for other
     * StopEtaModel subtypes, even ones holding an equal EstimatedTime.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidTripsWithDisclaimer)) {
            return false;
        }
        ValidTripsWithDisclaimer other = (ValidTripsWithDisclaimer)object;
        if (!Intrinsics.areEqual(this.estimatedTimeString, other.estimatedTimeString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.estimatedTimeString.hashCode();
    }

    public final String toString() {
        return "ValidTripsWithDisclaimer(estimatedTimeString=" + this.estimatedTimeString + ")";
    }
}
