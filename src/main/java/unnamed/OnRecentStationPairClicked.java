/*
 * Intent carrying the recent trip model that was clicked, with equality, hash and text based only
 * on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnRecentStationPairClicked extends MetroLandingIntent {
    public final RecentStopAndRouteBasedAppModel tripAppModel;

    public OnRecentStationPairClicked(RecentStopAndRouteBasedAppModel recentStopAndRouteBasedAppModel) {
        // Rejecting null here lets hashCode and toString use the field without null guards.
        Intrinsics.checkNotNullParameter(recentStopAndRouteBasedAppModel, "tripAppModel");
        this.tripAppModel = recentStopAndRouteBasedAppModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type.
        if (!(obj instanceof OnRecentStationPairClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripAppModel, ((OnRecentStationPairClicked) obj).tripAppModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tripAppModel.hashCode();
    }

    public final String toString() {
        return "OnRecentStationPairClicked(tripAppModel=" + this.tripAppModel + ")";
    }
}
