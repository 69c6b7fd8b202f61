/*
 * Immutable value for a ride detail map, holding stop and polyline details, whether location is
 * enabled, and the camera state. equals compares the three fields in that order, and hashCode
 * combines them with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RideDetailMapUiModel {
    public final List mapStopsPolylineDetails;
    public final MapCameraState mapCameraViewState;
    public final boolean isLocationEnabled;

    public RideDetailMapUiModel(
            List mapStopsPolylineDetails,
            boolean isLocationEnabled,
            MapCameraState mapCameraViewState) {
        // Only the list is null-checked, but hashCode also calls mapCameraViewState.hashCode
        // directly, so a null camera state makes hashCode throw.
        Intrinsics.checkNotNullParameter(mapStopsPolylineDetails, "mapStopsPolylineDetails");
        this.mapStopsPolylineDetails = mapStopsPolylineDetails;
        this.isLocationEnabled = isLocationEnabled;
        this.mapCameraViewState = mapCameraViewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RideDetailMapUiModel)) return false;
        RideDetailMapUiModel that = (RideDetailMapUiModel) obj;
        List otherStops = that.mapStopsPolylineDetails;
        boolean stopsEqual = Intrinsics.areEqual(this.mapStopsPolylineDetails, otherStops);
        if (!stopsEqual) return false;
        boolean isLocationEnabled = this.isLocationEnabled == that.isLocationEnabled;
        if (!isLocationEnabled) return false;
        return Intrinsics.areEqual(this.mapCameraViewState, that.mapCameraViewState);
    }

    @Override
    public int hashCode() {
        int result = this.mapStopsPolylineDetails.hashCode() * 31;
        int locationFlag = this.isLocationEnabled ? 1 : 0;
        // The flag adds 1 when location is enabled and 0 otherwise. For example, an empty list
        // (hash 1), enabled, and a camera hash of 7 give (31 + 1) * 31 + 7 = 999.
        result = (result + (locationFlag != 0 ? 1 : locationFlag)) * 31;
        return result + this.mapCameraViewState.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is TITORideDetailMapUiModel, not the class name.
        return "TITORideDetailMapUiModel(mapStopsPolylineDetails=" + this.mapStopsPolylineDetails
                + ", isLocationEnabled=" + this.isLocationEnabled
                + ", mapCameraViewState=" + this.mapCameraViewState + ")";
    }
}
