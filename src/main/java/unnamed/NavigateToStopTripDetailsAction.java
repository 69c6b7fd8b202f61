/*
 * Value-style action carrying StopTripDetailsActivityLaunchData. Two instances are equal exactly
 * when their launch data are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData;

public final class NavigateToStopTripDetailsAction extends BaseLocationPair {
    public final StopTripDetailsActivityLaunchData launchData;

    public NavigateToStopTripDetailsAction(StopTripDetailsActivityLaunchData stopTripDetailsActivityLaunchData) {
        this.launchData = stopTripDetailsActivityLaunchData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToStopTripDetailsAction)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null launchData, but hashCode below calls
        // launchData.hashCode() and so needs it to be non-null.
        if (!Intrinsics.areEqual(this.launchData, ((NavigateToStopTripDetailsAction) obj).launchData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.launchData.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToStopTripDetailsActivity(launchData=" + this.launchData + ")";
    }
}
