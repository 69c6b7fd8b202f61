/*
 * Value type that wraps one StopTripDetailsData, with equality, hash and text all delegating to
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchStopTripDetails extends EnumLikeBase {
    public final StopTripDetailsData tripDetailsData;

    public LaunchStopTripDetails(StopTripDetailsData stopTripDetailsData) {
        this.tripDetailsData = stopTripDetailsData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchStopTripDetails)) {
            return false;
        }
        LaunchStopTripDetails launchStopTripDetails = (LaunchStopTripDetails) other;
        // Intrinsics.areEqual compares null-safely, so two instances holding null are equal here.
        return Intrinsics.areEqual(this.tripDetailsData, launchStopTripDetails.tripDetailsData);
    }

    public final int hashCode() {
        // Calls hashCode on the field directly, so tripDetailsData must be non-null or this throws
        // NullPointerException.
        return this.tripDetailsData.hashCode();
    }

    public final String toString() {
        return "LaunchStopTripDetails(tripDetailsData=" + this.tripDetailsData + ")";
    }
}
