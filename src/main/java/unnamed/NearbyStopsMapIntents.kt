package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import com.google.android.gms.maps.model.LatLng

/** The map's camera moved or settled: the screen hands on what the map reports. */
class MapCameraPositionStateChangedIntent(@JvmField val cameraPositionState: ChaloMapCameraPositionStateData) : IntentBase()

/** A stop's marker on the nearby-stops map was pressed. */
class StopMarkerClickedIntent(@JvmField val marker: NearbyStopMapMarker) : IntentBase()

/** A route of the selected stop's card was pressed. */
class RouteCardClickedIntent(@JvmField val trip: StopTripDetailsUiModel) : IntentBase()

/** The nearby-stops map's state with the given fields changed (the Java state's own copy takes a bit mask). */
fun NearbyStopsMapState.copy(
    isLoadingStops: Boolean = this.isLoadingStops,
    isMapLoaded: Boolean = this.isMapLoaded,
    transitMode: ChaloTransitMode? = this.transitMode,
    requestedLatLng: LatLng? = this.requestedLatLng,
    nearbyDataInfo: NearbyStopsDataInfo? = this.nearbyDataInfo,
    isLocationEnabled: Boolean = this.isLocationEnabled,
    mapCameraState: MapCameraState = this.mapCameraState,
    currentCameraPosition: ChaloMapCameraPositionStateData? = this.currentCameraPosition,
    selectedSummary: NearbyStopAndTripsUiModel? = this.selectedSummary,
) = NearbyStopsMapState(
    isLoadingStops, isMapLoaded, transitMode, requestedLatLng, nearbyDataInfo, isLocationEnabled, mapCameraState,
    currentCameraPosition, selectedSummary,
)
