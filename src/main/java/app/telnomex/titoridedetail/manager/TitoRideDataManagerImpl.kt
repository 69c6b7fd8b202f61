/*
 * Loads an active ride by tap id and exposes it as a StateFlow for the UI. Fetching runs in a
 * coroutine from the scope helper through FetchActiveTitoRideData1. The stop collectors write into
 * tripState through this manager's mutex and string provider. It also computes the bus marker
 * data: delay state, position and a heading toward the nearest route point.
 */
package app.telnomex.titoridedetail.manager

import app.telnomex.constants.Source
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase
import app.chalo.livetracking.routedetails.distanceBetween
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.telnomex.contract.AnalyticsContract
import unnamed.CoroutineScopeHelper
import kotlinx.coroutines.Job as ErrorLoggingHandler2
import unnamed.GeoUtils
import unnamed.LiveTrackingDataManager
import unnamed.PolylineUtils
import unnamed.RouteAppModel
import unnamed.RouteTrackingDataProvider
import app.telnomex.providers.StringProvider
import unnamed.TitoRideDataAppModel
import unnamed.TitoRideDataManager
import unnamed.TitoRideDetailBusDataAppModel
import unnamed.TitoValidationDataRepository

class TitoRideDataManagerImpl(
    override val coroutineScopeHelper: CoroutineScopeHelper,
    internal val liveTrackingManager: LiveTrackingDataManager,
    internal val routeTrackingDataProvider: RouteTrackingDataProvider,
    val stringProvider: StringProvider,
    private val checkLiveBusDelayedUseCase: CheckLiveBusDelayedUseCase,
    internal val titoValidationDataRepository: TitoValidationDataRepository,
    internal val analyticsContract: AnalyticsContract,
) : TitoRideDataManager {
    var updatesJob: ErrorLoggingHandler2? = null
    /** The running drop-off ETA updates, so a later route result does not start a second one. */
    var dropOffStopJob: ErrorLoggingHandler2? = null
    /**
     * Mutable backing for uiState. Collectors replace it only through compare-and-set while
     * holding job.
     */
    val tripState = MutableStateFlow<TitoRideDataAppModel?>(null)
    override val uiState: StateFlow<TitoRideDataAppModel?> = tripState.asStateFlow()
    /**
     * Guards read-modify-write of the ride part of tripState across the collectors.
     */
    val job = Mutex()

    override fun fetchActiveTitoRideData(
        tapId: String,
        tripsAvailable: Boolean,
        source: Source,
        previousScreenSource: Source,
    ) {
        val activeTapId = tripState.value?.titoValidationAppModel?.tapInDetails?.tapId
        // Skip refetching the ride that is already loaded unless asked to
        if (tapId == activeTapId && !tripsAvailable) {
            return
        }
        val scope = coroutineScopeHelper.getOrCreateJob()
        // If the helper yields no scope, nothing is launched and the call silently does nothing.
        scope?.launch {
            FetchActiveTitoRideData1(
                this@TitoRideDataManagerImpl,
                tapId,
                source,
                previousScreenSource
            )()
        }
    }

    suspend fun getVehicleLiveData(
        vehicleNumber: String,
        position: LatLng,
        lastUpdatedAt: Long,
        isHalted: Boolean,
        routeInfo: RouteAppModel,
    ): TitoRideDetailBusDataAppModel {
        // The delay state depends only on when the vehicle last reported.
        val delayedState = checkLiveBusDelayedUseCase(lastUpdatedAt)
        val pats = routeInfo.stopsList.map { it.stopLocation }
        // The stop locations are passed along with the encoded route polyline to build the list of
        // route points.
        val decoded = PolylineUtils.decodePolyline(routeInfo.mapPolyLineString, pats) as List<LatLng>
        // The nearest decoded point to the bus is found by a linear scan. It is null when the list
        // is empty.
        val closest = decoded.minByOrNull { distanceBetween(position, it) }
        // The bearing from the bus toward its nearest route point becomes the marker rotation. It
        // falls back to 0 when there is no point.
        val slope = closest?.let { GeoUtils.computeBearing(position, it) }?.toFloat() ?: 0f
        return TitoRideDetailBusDataAppModel(
            vehicleNumber,
            position,
            isHalted,
            delayedState,
            slope
        )
    }

}
