/*
 * Navigation request carrying a stop's id, name, location and transit mode, plus an optional
 * distance. The constructor rejects null for the first four, so equals and hashCode treat them as
 * non-null. Only distanceKm may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;

import com.google.android.gms.maps.model.LatLng;

/**
 * Navigation intent for Trip Details
 *
 */

public final class NavigateToStopTripDetails extends NavigateIntent {
    public final String stopId;
    public final String stopName;
    public final LatLng stopLocation;
    public final ChaloTransitMode transitMode;
    public final Double distanceKm;

    public NavigateToStopTripDetails(String stopId, String stopName, LatLng stopLocation, ChaloTransitMode mode, Double distanceKm) {
        super();
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(stopLocation, "stopLocation");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.stopId = stopId;
        this.stopName = stopName;
        this.stopLocation = stopLocation;
        this.transitMode = mode;
        this.distanceKm = distanceKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToStopTripDetails)) {
            return false;
        }
        NavigateToStopTripDetails navigateToStopTripDetails = (NavigateToStopTripDetails) other;
        return Intrinsics.areEqual(this.stopId, navigateToStopTripDetails.stopId) &&
                Intrinsics.areEqual(this.stopName, navigateToStopTripDetails.stopName) &&
                Intrinsics.areEqual(this.stopLocation, navigateToStopTripDetails.stopLocation) &&
                this.transitMode == navigateToStopTripDetails.transitMode &&
                Intrinsics.areEqual(this.distanceKm, navigateToStopTripDetails.distanceKm);
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right in constructor order, with each later field passed to
        // combineHash along with the multiplier 31. A null distance adds 0.
        int result = this.stopId.hashCode() * 31;
        result = HashUtils2.combineHash(this.stopName, result, 31);
        result = HashUtils2.combineHash(this.stopLocation, result, 31);
        result = HashUtils2.combineHash(this.transitMode, result, 31);
        Double distance = this.distanceKm;
        return result + (distance == null ? 0 : distance.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels are "mode" and "distKm", not the field names transitMode and
        // distanceKm.
        return "NavigateToStopTripDetails(stopId=" + this.stopId + ", stopName=" + this.stopName + ", stopLocation=" + this.stopLocation + ", mode=" + this.transitMode + ", distKm=" + this.distanceKm + ')';
    }
}
