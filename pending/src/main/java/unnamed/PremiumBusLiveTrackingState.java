/*
 * Immutable snapshot of the live-tracking map: route polyline points, stop markers, pickup and
 * drop markers, live vehicle markers, traffic signal markers and the camera state. Value equality
 * and hashing cover all seven fields. New snapshots come from the primary constructor, from copy
 * (which takes new values or carries old ones forward, chosen by bit mask), or from the mask
 * constructor, which swaps in empty lists, null markers or DefaultMapCameraViewState for the
 * selected fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopMarker;

import kotlin.collections.EmptyList;

public final class PremiumBusLiveTrackingState {

    public final List routePolylinePoints;

    public final List stopMarkerList;

    public final PremiumBusStopMarker pickupStopMarker;

    /**
     * Only the primary constructor, or copy with bit 8 set, gives this a value. The mask
     * constructor always leaves it null.
     */
    public final PremiumBusStopMarker dropStopMarker;

    public final List liveVehicleMarker;

    public final List trafficSignalMarkerList;

    public final MapCameraState mapCameraViewState;

    public PremiumBusLiveTrackingState(List routePolylinePoints, List stopMarkerList, PremiumBusStopMarker pickupStopMarker, PremiumBusStopMarker dropStopMarker, List liveVehicleMarker, List trafficSignalMarkerList, MapCameraState mapCameraViewState) {
        this.routePolylinePoints = routePolylinePoints;
        this.stopMarkerList = stopMarkerList;
        this.pickupStopMarker = pickupStopMarker;
        this.dropStopMarker = dropStopMarker;
        this.liveVehicleMarker = liveVehicleMarker;
        this.trafficSignalMarkerList = trafficSignalMarkerList;
        this.mapCameraViewState = mapCameraViewState;
    }

    // Each set bit of mask keeps the matching value of state instead of the given one.
    public static PremiumBusLiveTrackingState copy(PremiumBusLiveTrackingState state, List routePolylinePoints, List stopMarkerList, List liveVehicleMarker, List trafficSignalMarkerList, MapCameraState mapCameraViewState, int mask) {
        if ((mask & 1) != 0) {
            routePolylinePoints = state.routePolylinePoints;
        }
        if ((mask & 2) != 0) {
            stopMarkerList = state.stopMarkerList;
        }
        // Pickup and drop markers have no parameter here. With bits 4 and 8 set they are carried
        // over from state, and with either bit clear that marker becomes null. Example: mask 127
        // returns all seven of state's values, while mask 0 uses every given argument and nulls
        // both markers.
        PremiumBusStopMarker pickupStopMarker = (mask & 4) != 0 ? state.pickupStopMarker : null;
        PremiumBusStopMarker dropStopMarker = (mask & 8) != 0 ? state.dropStopMarker : null;
        if ((mask & 16) != 0) {
            liveVehicleMarker = state.liveVehicleMarker;
        }
        if ((mask & 32) != 0) {
            trafficSignalMarkerList = state.trafficSignalMarkerList;
        }
        if ((mask & 64) != 0) {
            mapCameraViewState = state.mapCameraViewState;
        }
        // Lists are passed by reference, so the new snapshot shares list objects with state or
        // with the caller's arguments.
        return new PremiumBusLiveTrackingState(routePolylinePoints, stopMarkerList, pickupStopMarker, dropStopMarker, liveVehicleMarker, trafficSignalMarkerList, mapCameraViewState);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (previous + fieldHash) * 31, and the camera state is added
        // last without a multiply. routePolylinePoints and mapCameraViewState are dereferenced
        // directly, so both must be non-null. Null pickup or drop markers count as 0.
        int result = this.routePolylinePoints.hashCode() * 31;
        result = HashUtils2.combineHash(this.stopMarkerList, result, 31);
        PremiumBusStopMarker pickupStopMarker = this.pickupStopMarker;
        result = (result + (pickupStopMarker == null ? 0 : pickupStopMarker.hashCode())) * 31;
        PremiumBusStopMarker dropStopMarker = this.dropStopMarker;
        result = (result + (dropStopMarker != null ? dropStopMarker.hashCode() : 0)) * 31;
        result = HashUtils2.combineHash(this.liveVehicleMarker, result, 31);
        result = HashUtils2.combineHash(this.trafficSignalMarkerList, result, 31);
        return this.mapCameraViewState.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusLiveTrackingState)) {
            return false;
        }
        PremiumBusLiveTrackingState premiumBusLiveTrackingState = (PremiumBusLiveTrackingState) obj;
        // Intrinsics.areEqual is a null-safe equals, so two snapshots that both have null markers
        // compare equal. This matches hashCode counting null as 0.
        if (Intrinsics.areEqual(this.routePolylinePoints, premiumBusLiveTrackingState.routePolylinePoints) && Intrinsics.areEqual(this.stopMarkerList, premiumBusLiveTrackingState.stopMarkerList) && Intrinsics.areEqual(this.pickupStopMarker, premiumBusLiveTrackingState.pickupStopMarker) && Intrinsics.areEqual(this.dropStopMarker, premiumBusLiveTrackingState.dropStopMarker) && Intrinsics.areEqual(this.liveVehicleMarker, premiumBusLiveTrackingState.liveVehicleMarker) && Intrinsics.areEqual(this.trafficSignalMarkerList, premiumBusLiveTrackingState.trafficSignalMarkerList) && Intrinsics.areEqual(this.mapCameraViewState, premiumBusLiveTrackingState.mapCameraViewState)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PremiumBusLiveTrackingState(routePolylinePoints=" + this.routePolylinePoints + ", stopMarkerList=" + this.stopMarkerList + ", pickupStopMarker=" + this.pickupStopMarker + ", dropStopMarker=" + this.dropStopMarker + ", liveVehicleMarker=" + this.liveVehicleMarker + ", trafficSignalMarkerList=" + this.trafficSignalMarkerList + ", mapCameraViewState=" + this.mapCameraViewState + ")";
    }

    /**
     * Mask constructor: bit 1, 2, 16 or 64 replaces the route, stop, vehicle or camera argument
     * with EmptyList or DefaultMapCameraViewState, and bit 4 nulls the pickup marker. The drop
     * marker is always null, and the traffic list is EmptyList with bit 32. Example: mask 127
     * gives empty lists, null markers and the default camera.
     */
    public PremiumBusLiveTrackingState(List routePolylinePoints, List stopMarkerList, PremiumBusStopMarker pickupStopMarker, EmptyList liveVehicleMarker, MapCameraState mapCameraViewState, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : routePolylinePoints, (mask & 2) != 0 ? EmptyList.INSTANCE : stopMarkerList, (mask & 4) != 0 ? null : pickupStopMarker, null, (mask & 16) != 0 ? EmptyList.INSTANCE : liveVehicleMarker, (mask & 32) != 0 ? EmptyList.INSTANCE : null, (mask & 64) != 0 ? DefaultMapCameraViewState.INSTANCE : mapCameraViewState);
    }
}
