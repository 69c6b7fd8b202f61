/*
 * Immutable map state for a route view: stop polyline details, a location flag and the camera
 * state. A copy helper rebuilds an instance while keeping the fields chosen by a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RouteDetailsMapUiModel {
    public final MapCameraState mapCameraViewState;
    public final boolean isLocationEnabled;
    public final List mapStopsPolylineDetails;

    /**
     * Only the list is null-checked here, yet hashCode dereferences mapCameraViewState, so callers
     * should pass a non-null camera state; copy enforces this.
     */
    public RouteDetailsMapUiModel(List list, boolean z, MapCameraState mapCameraState) {
        Intrinsics.checkNotNullParameter(list, "mapStopsPolylineDetails");
        this.mapStopsPolylineDetails = list;
        this.isLocationEnabled = z;
        this.mapCameraViewState = mapCameraState;
    }

    /**
     * Each set bit in i keeps the source's value instead of the argument: 1 keeps the list, 2 the
     * location flag and 4 the camera. For example, i = 6 takes the new list but keeps the source's
     * flag and camera.
     */
    public static RouteDetailsMapUiModel copy(RouteDetailsMapUiModel routeDetailsMapUiModel, List list, boolean z, MapCameraState mapCameraState, int i) {
        if ((i & 1) != 0) {
            list = routeDetailsMapUiModel.mapStopsPolylineDetails;
        }

        if ((i & 2) != 0) {
            z = routeDetailsMapUiModel.isLocationEnabled;
        }

        if ((i & 4) != 0) {
            mapCameraState = routeDetailsMapUiModel.mapCameraViewState;
        }

        // Throws when the source is null, even when the mask is 0 and no field is read from it.
        routeDetailsMapUiModel.getClass();
        Intrinsics.checkNotNullParameter(list, "mapStopsPolylineDetails");
        // Unlike the constructor, copy rejects a null camera state after the mask has been
        // applied.
        Intrinsics.checkNotNullParameter(mapCameraState, "mapCameraViewState");
        return new RouteDetailsMapUiModel(list, z, mapCameraState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RouteDetailsMapUiModel)) {
            return false;
        }

        RouteDetailsMapUiModel routeDetailsMapUiModel = (RouteDetailsMapUiModel) obj;
        if (!Intrinsics.areEqual(this.mapStopsPolylineDetails, routeDetailsMapUiModel.mapStopsPolylineDetails)) {
            return false;
        }

        if (this.isLocationEnabled != routeDetailsMapUiModel.isLocationEnabled) {
            return false;
        }

        return Intrinsics.areEqual(this.mapCameraViewState, routeDetailsMapUiModel.mapCameraViewState);
    }

    @Override
    public final int hashCode() {
        // For a list hash L, a true flag and a camera hash C, the result is ((L * 31) + 1) * 31 +
        // C; a false flag adds 0 instead of 1.
        return this.mapCameraViewState.hashCode() + (((this.mapStopsPolylineDetails.hashCode() * 31) + (this.isLocationEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RouteDetailsMapUiModel(mapStopsPolylineDetails=" + this.mapStopsPolylineDetails + ", isLocationEnabled=" + this.isLocationEnabled + ", mapCameraViewState=" + this.mapCameraViewState + ')';
    }
}
