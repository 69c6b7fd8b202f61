package unnamed

import app.chalo.livetracking.provider.tracking.RouteTrackingManagerInitState
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Live tracking data of one route: its details, its running vehicles and the ETAs at its stops.
 */
interface RouteTrackingDataProvider {

    /**
     * Points the provider at [routeId]: INITIALISED when it takes the route, ALREADY_INITIALISED
     * when it tracks that route already, NOT_INITIALISED for a blank id.
     */
    fun init(routeId: String): RouteTrackingManagerInitState

    /** The route's details as last loaded by [fetchRouteDetails]: loading, found or failed. */
    val uiState: StateFlow<TrackingDataState>

    /**
     * Loads the route's details again; with [shouldUpdateLocalRouteData] the saved route is
     * refreshed from the server as well.
     */
    fun refreshRouteDetails(shouldUpdateLocalRouteData: Boolean)

    /** Loads the route's details, from the saved route first, else from the server. */
    fun fetchRouteDetails(refreshActiveStatus: Boolean)

    /** The route's vehicles (only [vehicleNumbers] when not empty), again on each update. */
    fun getLiveVehicles(
        vehicleNumbers: List<String>,
        isSignificantUpdate: Boolean,
        shouldFetchSeatAvailability: Boolean,
    ): Flow<VehicleResult>

    /** The ETAs at the stop of the route's vehicles (only [selectedBuses] when not empty). */
    fun startFetchingStopETAs(stopId: String, selectedBuses: List<String>): Flow<StopEtaResult>

    /**
     * The stretch of the route's path [polylineString] (an encoded polyline) from the point
     * nearest [fromStopId] to the point nearest [toStopId]; null when the route or a stop is not
     * known or the path is empty.
     */
    suspend fun getTicketRouteForLiveTracking(
        fromStopId: String,
        toStopId: String,
        polylineString: String,
    ): List<LatLng>?
}
