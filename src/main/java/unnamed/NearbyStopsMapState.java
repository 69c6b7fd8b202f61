/*
 * Immutable snapshot of a nearby-stops map screen: loading and map-ready flags, transit mode,
 * requested location, nearby stop data, a location-enabled flag, camera state and the selected
 * stop summary. New states are made with the static copy, which takes a bitmask saying which
 * arguments to ignore in favour of the source state's values. equals, hashCode and toString cover
 * every field. Only mapCameraState must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;

import com.google.android.gms.maps.model.LatLng;

public final class NearbyStopsMapState {

    public final NearbyStopAndTripsUiModel selectedSummary;
    public final boolean isLoadingStops;
    public final boolean isMapLoaded;
    public final ChaloTransitMode transitMode;

    public final LatLng requestedLatLng;

    public final NearbyStopsDataInfo nearbyDataInfo;
    public final boolean isLocationEnabled;

    public final MapCameraState mapCameraState;

    public final ChaloMapCameraPositionStateData currentCameraPosition;

    /**
     * Parameters come in a different order from the fields: the requested LatLng is fourth and the
     * selected summary is last, so positional calls must follow this signature.
     */
    public NearbyStopsMapState(boolean isLoadingStops, boolean isMapLoaded, ChaloTransitMode transitMode, LatLng latLng, NearbyStopsDataInfo nearbyStopsDataInfo, boolean isLocationEnabled, MapCameraState mapCameraState, ChaloMapCameraPositionStateData chaloMapCameraPositionStateData, NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel) {
        // Only mapCameraState is rejected when null; every other reference field may be null, and
        // equals and hashCode allow for that.
        Intrinsics.checkNotNullParameter(mapCameraState, "mapCameraState");

        this.isLoadingStops = isLoadingStops;
        this.isMapLoaded = isMapLoaded;
        this.transitMode = transitMode;
        this.requestedLatLng = latLng;
        this.nearbyDataInfo = nearbyStopsDataInfo;
        this.isLocationEnabled = isLocationEnabled;
        this.mapCameraState = mapCameraState;
        this.currentCameraPosition = chaloMapCameraPositionStateData;
        this.selectedSummary = nearbyStopAndTripsUiModel;
    }

    /**
     * Each set bit of i keeps the source state's value instead of the matching argument: 1
     * isLoadingStops, 2 isMapLoaded, 4 transitMode, 8 requestedLatLng, 16 nearbyDataInfo, 32
     * isLocationEnabled, 64 mapCameraState, 128 currentCameraPosition, 256 selectedSummary. For
     * example, i = 510 sets every bit but 1, so the result equals the source except that
     * isLoadingStops becomes z.
     */
    public static NearbyStopsMapState copy(NearbyStopsMapState nearbyStopsMapState, boolean z, boolean z2, ChaloTransitMode chaloTransitMode, LatLng latLng, NearbyStopsDataInfo nearbyStopsDataInfo, boolean z3, MapCameraState mapCameraState, ChaloMapCameraPositionStateData chaloMapCameraPositionStateData, NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel, int i) {
        NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel2;
        ChaloMapCameraPositionStateData chaloMapCameraPositionStateData2;
        MapCameraState mapCameraState2;
        boolean z4;
        NearbyStopsDataInfo nearbyStopsDataInfo2;
        LatLng latLng2;
        ChaloTransitMode chaloTransitMode2;
        boolean z5 = (i & 1) != 0 ? nearbyStopsMapState.isLoadingStops : z;
        boolean z6 = (i & 2) != 0 ? nearbyStopsMapState.isMapLoaded : z2;
        ChaloTransitMode chaloTransitMode3 = (i & 4) != 0 ? nearbyStopsMapState.transitMode : chaloTransitMode;
        LatLng latLng3 = (i & 8) != 0 ? nearbyStopsMapState.requestedLatLng : latLng;
        NearbyStopsDataInfo nearbyStopsDataInfo3 = (i & 16) != 0 ? nearbyStopsMapState.nearbyDataInfo : nearbyStopsDataInfo;
        boolean z7 = (i & 32) != 0 ? nearbyStopsMapState.isLocationEnabled : z3;
        // Both branches pick the same values except mapCameraState, which comes from the source
        // when bit 64 is set.
        if ((i & 64) != 0) {
            nearbyStopsDataInfo2 = nearbyStopsDataInfo3;
            latLng2 = latLng3;
            chaloTransitMode2 = chaloTransitMode3;
            mapCameraState2 = nearbyStopsMapState.mapCameraState;
            z4 = z6;
        } else {
            z4 = z6;
            nearbyStopsDataInfo2 = nearbyStopsDataInfo3;
            latLng2 = latLng3;
            chaloTransitMode2 = chaloTransitMode3;
            mapCameraState2 = mapCameraState;
        }
        if ((i & 128) != 0) {
            chaloMapCameraPositionStateData2 = nearbyStopsMapState.currentCameraPosition;
        } else {
            chaloMapCameraPositionStateData2 = chaloMapCameraPositionStateData;
        }
        if ((i & 256) != 0) {
            nearbyStopAndTripsUiModel2 = nearbyStopsMapState.selectedSummary;
        } else {
            nearbyStopAndTripsUiModel2 = nearbyStopAndTripsUiModel;
        }
        // Bit 512 selects no field and only triggers a null check of the source.
        if ((i & 512) != 0) {
            nearbyStopsMapState.getClass();
        }
        // getClass throws NullPointerException when the source state is null, so a null source
        // fails here even when every field was supplied.
        nearbyStopsMapState.getClass();
        // This check runs again because, with bit 64 clear, the caller's mapCameraState argument
        // is used and may be null.
        Intrinsics.checkNotNullParameter(mapCameraState2, "mapCameraState");
        return new NearbyStopsMapState(z5, z4, chaloTransitMode2, latLng2, nearbyStopsDataInfo2, z7, mapCameraState2, chaloMapCameraPositionStateData2, nearbyStopAndTripsUiModel2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyStopsMapState)) {
            return false;
        }
        NearbyStopsMapState nearbyStopsMapState = (NearbyStopsMapState) obj;
        // transitMode is compared by identity; the final areEqual on two nulls is always true and
        // so never changes the result.
        return this.isLoadingStops == nearbyStopsMapState.isLoadingStops && this.isMapLoaded == nearbyStopsMapState.isMapLoaded && this.transitMode == nearbyStopsMapState.transitMode && Intrinsics.areEqual(this.requestedLatLng, nearbyStopsMapState.requestedLatLng) && Intrinsics.areEqual(this.nearbyDataInfo, nearbyStopsMapState.nearbyDataInfo) && this.isLocationEnabled == nearbyStopsMapState.isLocationEnabled && Intrinsics.areEqual(this.mapCameraState, nearbyStopsMapState.mapCameraState) && Intrinsics.areEqual(this.currentCameraPosition, nearbyStopsMapState.currentCameraPosition) && Intrinsics.areEqual(this.selectedSummary, nearbyStopsMapState.selectedSummary) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // This is a 31-multiplier hash that counts each boolean as 1 or 0 and each nullable field
        // as 0 when null. For example, isLoadingStops true and isMapLoaded false give (1*31+0)*31
        // = 961 before transitMode is added.
        int i2 = (((this.isLoadingStops ? 1 : 0) * 31) + (this.isMapLoaded ? 1 : 0)) * 31;
        ChaloTransitMode chaloTransitMode = this.transitMode;
        int hashCode = (i2 + (chaloTransitMode == null ? 0 : chaloTransitMode.hashCode())) * 31;
        LatLng latLng = this.requestedLatLng;
        int hashCode2 = (hashCode + (latLng == null ? 0 : latLng.hashCode())) * 31;
        NearbyStopsDataInfo nearbyStopsDataInfo = this.nearbyDataInfo;
        int hashCode3 = nearbyStopsDataInfo == null ? 0 : nearbyStopsDataInfo.hashCode();
        if (this.isLocationEnabled) {
            i = 1;
        }
        // mapCameraState is hashed without a null guard because the constructor forbids null; it
        // is added after the running total for the earlier fields has been multiplied by 31.
        int hashCode4 = (this.mapCameraState.hashCode() + ((((hashCode2 + hashCode3) * 31) + i) * 31)) * 31;
        ChaloMapCameraPositionStateData chaloMapCameraPositionStateData = this.currentCameraPosition;
        int hashCode5 = (hashCode4 + (chaloMapCameraPositionStateData == null ? 0 : chaloMapCameraPositionStateData.hashCode())) * 31;
        NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel = this.selectedSummary;
        return hashCode5 + (nearbyStopAndTripsUiModel != null ? nearbyStopAndTripsUiModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // promptActionType is written as a constant null and has no backing field.
        return "NearbyStopsMapState(isLoadingStops=" + this.isLoadingStops + ", isMapLoaded=" + this.isMapLoaded + ", mode=" + this.transitMode + ", requestedLatLng=" + this.requestedLatLng + ", nearbyDataInfo=" + this.nearbyDataInfo + ", isLocationEnabled=" + this.isLocationEnabled + ", mapCameraState=" + this.mapCameraState + ", currentCameraPosition=" + this.currentCameraPosition + ", selectedSummary=" + this.selectedSummary + ", promptActionType=null)";
    }
}
