/*
 * Tracks live data for one route at a time. init picks the route id, and fetchRouteDetails loads
 * that route from the cache or from remote into routeDetails, publishing each step to uiState. The
 * vehicle, stop ETA, GPS and ticket path methods all read the routeId and routeDetails fields.
 * Those methods return a "not available" result until both fields are set. Fetches run on an IO
 * scope and drop their results when routeId has changed while they were suspended, so a late
 * response cannot overwrite a newer route.
 */
package app.chalo.livetracking.provider.tracking

import app.chalo.citydata.domain.FetchRouteDataFromRemoteUseCase
import app.chalo.citydata.domain.GetCachedRouteUseCase
import app.chalo.citydata.domain.RouteTimeTableType
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase
import app.chalo.livetracking.frameworklivetracking.domain.ProcessLiveStopEtaDataUseCase

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.CityDataManager
import unnamed.CityUnavailableState2 as CityUnavailableState
import unnamed.EtaErrorState
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.FailedToFetchStopEtasResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.GpsSuccess
import unnamed.LiveVehicleAppModel
import unnamed.LiveVehicleGpsData
import unnamed.NoEtaResult
import unnamed.RealtimeSocketEtaResponseAppModel
import unnamed.LiveTrackingDataManager
import unnamed.LiveVehicleDataAppModel
import unnamed.LiveVehicleDataNotAvailable
import unnamed.LiveVehicleResult
import unnamed.RemoteMarker as Remote
import unnamed.RouteAppModel
import unnamed.RouteNotAvailable
import unnamed.RouteSearchFailed
import unnamed.RouteSearchInitial
import unnamed.RouteSearchRouteIdMissing
import unnamed.RouteSearchSuccess
import unnamed.RouteTrackingDataProvider
import unnamed.StopDataNotAvailable
import unnamed.StopEtaResult
import unnamed.StopEtaResultSuccess
import unnamed.StopRouteNotAvailable
import unnamed.SuccessWithEtaList
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TrackingDataState
import unnamed.VehicleGpsData
import unnamed.VehicleLocationFetchFailedResult
import unnamed.VehicleLocationResult
import unnamed.VehicleLocationRouteNotAvailable
import unnamed.VehicleResult

class RouteTrackingDataProviderImpl(
  coroutineContextProvider: CoroutineContextProvider,
  private val getSavedRouteUseCase: GetCachedRouteUseCase,
  private val fetchRouteDataFromRemoteUseCase: FetchRouteDataFromRemoteUseCase,
  private val liveTrackingDataManager: LiveTrackingDataManager,
  internal val processLiveStopEtaDataUseCase: ProcessLiveStopEtaDataUseCase,
  internal val checkLiveBusDelayedUseCase: CheckLiveBusDelayedUseCase,
  private val cityDataManager: CityDataManager,
) : RouteTrackingDataProvider {

  /**
   * Set only by a successful cached or foreground remote fetch, and cleared by init when the route
   * changes. The ETA, GPS and ticket path methods return early while it is null.
   */
  private var routeDetails: RouteAppModel? = null
  /**
   * Fetch coroutines compare their own id with this field after each suspending call to detect a
   * route switch.
   */
  var routeId: String? = null

  /**
   * All fetch coroutines launched by this class run on the IO context from the provider.
   */
  private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

  /**
   * Holds only the latest step of the current fetch. Each update replaces the whole state instead
   * of merging into it.
   */
  override val uiState = MutableStateFlow(TrackingDataState(null))

  private val vehicleList = MutableStateFlow<List<LiveVehicleDataAppModel>>(emptyList())

  /**
   * A blank id changes nothing. Repeating the current id keeps the loaded details. A new id drops
   * the old details, so fetchRouteDetails must run again before the route-dependent methods return
   * data.
   */
  override fun init(routeId: String): RouteTrackingManagerInitState =
    when {
      routeId.isBlank() -> RouteTrackingManagerInitState.NOT_INITIALISED
      routeId == this.routeId -> RouteTrackingManagerInitState.ALREADY_INITIALISED
      else -> {
        this.routeId = routeId
        routeDetails = null
        RouteTrackingManagerInitState.INITIALISED
      }
    }

  override fun refreshRouteDetails(shouldUpdateLocalRouteData: Boolean) =
    fetchRouteDetails(shouldUpdateLocalRouteData)

  /**
   * Cuts out the stretch of a decoded polyline that lies between two stops of the loaded route.
   * The result is null if the route isn't loaded, either stop is missing, or the polyline decodes
   * to no points.
   */
  override suspend fun getTicketRouteForLiveTracking(
    fromStopId: String,
    toStopId: String,
    polylineString: String,
  ): List<LatLng>? {
    val stops = (routeDetails ?: return null).stopsList
    val from = stops.firstOrNull { it.stopId == fromStopId }?.stopLocation ?: return null
    val to = stops.firstOrNull { it.stopId == toStopId }?.stopLocation ?: return null
    val path = PolyUtil.decode(polylineString).ifEmpty { return null }
    // The path points nearest the two stops bound the ticket's stretch.
    val start = path.indices.minBy { SphericalUtil.computeDistanceBetween(path[it], from) }
    val end = path.indices.minBy { SphericalUtil.computeDistanceBetween(path[it], to) }
    // For example, if the point nearest the from stop has index 3 and the point nearest the to
    // stop has index 7, points 3 to 7 are returned (five points). If the nearest indices come in
    // reverse order, the result is null.
    return if (start <= end) path.subList(start, end + 1) else null
  }

  /**
   * With no route id, the missing state is published at once on the caller's thread. Otherwise the
   * id is read before the launch, so the coroutine works on the route that was current at call
   * time.
   */
  override fun fetchRouteDetails(refreshActiveStatus: Boolean) {
    val currentRouteId = routeId
    if (currentRouteId == null) {
      uiState.update { TrackingDataState(RouteSearchRouteIdMissing) }
      return
    }
    coroutineScope.launch { fetchRouteDetails(currentRouteId, refreshActiveStatus) }
  }

  private suspend fun fetchRouteDetails(routeId: String, refreshActiveStatus: Boolean) {
    // Resets the UI to the initial search state before the cache lookup starts.
    uiState.update { TrackingDataState(RouteSearchInitial) }

    val res = getSavedRouteUseCase(routeId, RouteTimeTableType.CURRENT_DAY)

    if (res is SuccessResult) {
      // This check runs after the suspending cache call, so a cached route that arrives after a
      // route switch is dropped.
      if (routeId != this.routeId) return
      routeDetails = res.data
      uiState.update { TrackingDataState(RouteSearchSuccess(res.data, true)) }
      // Refreshes the cached route from remote in the background without touching the UI state
      if (refreshActiveStatus) coroutineScope.launch { fetchRouteFromRemote(routeId, true) }
    } else if (res is Failure) {
      // On a cache miss, remote is fetched inline with refreshActiveStatus false, so its result
      // reaches the UI whatever the caller asked for.
      fetchRouteFromRemote(routeId, false)
    }
  }

  private suspend fun fetchRouteFromRemote(routeId: String, refreshActiveStatus: Boolean) {
    val res = fetchRouteDataFromRemoteUseCase.invoke(routeId)
    if (routeId != this.routeId) return
    if (res is Failure) {
      // A failed background refresh is silent, and the earlier cached success state stays in
      // uiState.
      if (refreshActiveStatus) return
      // Only three error types carry a message. Any other failure is published as
      // RouteSearchFailed with a null message.
      val msg =
        when (val error = res.error) {
          is CityUnavailableState -> error.msg
          is RouteNotAvailable -> error.msg
          is Remote -> error.type.message
          else -> null
        }
      uiState.update { TrackingDataState(RouteSearchFailed(msg)) }
    } else if (res is SuccessResult && !refreshActiveStatus) {
      routeDetails = res.data
      uiState.update { TrackingDataState(RouteSearchSuccess(res.data, false)) }
    }
  }

  override fun getLiveVehicles(
    vehicleNumbers: List<String>,
    isSignificantUpdate: Boolean,
    shouldFetchSeatAvailability: Boolean,
  ): Flow<VehicleResult> {
    // With no route id, the flow emits a single LiveVehicleDataNotAvailable and completes.
    val routeId = routeId ?: return flowOf(LiveVehicleDataNotAvailable)
    return liveTrackingDataManager
      .getLiveVehicles(routeId)
      .map { vehicles -> vehicles.filter { vehicleNumbers.isEmpty() || it.vehicleNumber in vehicleNumbers } }
      .map { response ->
        getLiveVehicleDetailsFromRtsData(
          routeId,
          response,
          vehicleNumbers,
          isSignificantUpdate,
          shouldFetchSeatAvailability,
        )
      }
  }

  private suspend fun getLiveVehicleDetailsFromRtsData(
    routeId: String,
    response: List<LiveVehicleAppModel>,
    vehicleNumbers: List<String>,
    isSignificantUpdate: Boolean,
    shouldFetchSeatAvailability: Boolean,
  ): VehicleResult {
    // Used only when the socket returns no vehicles and seat availability was asked for.
    // The first of vehicleNumbers is looked up; with none, or no GpsSuccess, no vehicle data is
    // reported. Failure results are dropped, and the call waits for the first GpsSuccess.
    return if (response.isEmpty() && shouldFetchSeatAvailability) {
      val gpsResult =
        getVehicleEta(
            timeStamp = 20000L,
            number = vehicleNumbers.firstOrNull() ?: return LiveVehicleDataNotAvailable,
          )
          .filterIsInstance<GpsSuccess>()
          .firstOrNull() ?: return LiveVehicleDataNotAvailable
      VehicleGpsData(gpsResult.vehicleGpsData)
    } else {
      val routeVehicles =
        response.map {
          // The route stream tells no ETA (-1), halt or passed stop of a vehicle; its delay is
          // judged from the time of its GPS fix.
          LiveVehicleDataAppModel(
            it.vehicleNumber,
            -1L,
            it.lastUpdatedAt,
            it.location,
            false,
            it.nextStopId,
            it.lastStopId,
            checkLiveBusDelayedUseCase(it.gpsTimestampInSeconds * 1000),
            null,
            null,
            null,
          )
        }
      // Without loaded route details, vehicles are still reported, but with no stop map.
      val routeDetails = routeDetails ?: return LiveVehicleResult(routeVehicles, null)
      // Stop ids in route order, so a stop's position in this list gives its neighbouring stops.
      val stopsList = routeDetails.stopsList.map { it.stopId }

      // Vehicles keyed by the stop that comes right before their next stop
      val vehicleMap: Map<String, List<LiveVehicleDataAppModel>>? =
        if (isSignificantUpdate) {
          val newVehicleMap = LinkedHashMap<String, List<LiveVehicleDataAppModel>>()
          routeVehicles.forEach { vehicleModel ->
            stopsList.indexOf(vehicleModel.nextStopId).takeIf { index -> index > 0 }?.apply {
              val key = stopsList[this - 1]
              if (newVehicleMap.containsKey(key)) {
                // A second vehicle under the same key is appended after the first, so the order
                // from the socket is kept.
                newVehicleMap[key] = newVehicleMap[key]?.plus(vehicleModel) ?: emptyList()
              } else {
                newVehicleMap[key] = listOf(vehicleModel)
              }
            }
          }
          newVehicleMap
        } else null
      LiveVehicleResult(routeVehicles, vehicleMap)
    }
  }

  override fun startFetchingStopETAs(stopId: String, selectedBuses: List<String>): Flow<StopEtaResult> {
    // Both the route id and the loaded route details are required. Each missing one gives its own
    // single-value result.
    val routeId = routeId ?: return flowOf(StopDataNotAvailable)
    if (routeDetails == null) return flowOf(StopRouteNotAvailable)
    val staticBusEtas = flowOf(emptyList<RealtimeSocketEtaResponseAppModel>())

    val liveBusEtas =
      liveTrackingDataManager.pollEtaForStopId(stopId, routeId, selectedBuses.ifEmpty { null })

    return liveBusEtas
      .filterNotNull()
      .map {
        // A NoEtaResult becomes an empty success so the UI can show "no buses", while error states
        // are wrapped as fetch failures.
        when (it) {
          is SuccessWithEtaList -> StopEtaResultSuccess(it.etaList.sortedBy { response -> response.eta })
          is NoEtaResult -> StopEtaResultSuccess(emptyList())
          is EtaErrorState -> FailedToFetchStopEtasResult(it)
        }
      }
      .combine(staticBusEtas) { liveEtaResult, staticEtas ->
        if (liveEtaResult is StopEtaResultSuccess) {
          // Live ETAs are ordered by eta.
          val liveStopEtas = liveEtaResult.liveStopEtaList.sortedBy { it.eta }
          // Live buses are removed from the scheduled list so that no bus appears twice. Scheduled
          // entries follow all live ones.
          val scheduledServices =
            staticEtas
              .filterNot { it.vehicleNumber in liveStopEtas.map { it.vehicleNumber } }
              .sortedBy { it.eta }
          StopEtaResultSuccess(liveStopEtas + scheduledServices)
        } else liveEtaResult
      }
  }

  /**
   * Gives the latest GPS position of a single vehicle on the loaded route.
   */
  fun getVehicleEta(
    timeStamp: Long,
    number: String,
  ): Flow<VehicleLocationResult> {
    // The GPS lookup needs the route details first. The latest position of the bus is given, or a
    // failure while none is known.
    val routeDetails = routeDetails ?: return flowOf(VehicleLocationRouteNotAvailable)
    return liveTrackingDataManager
      .getLiveGpsLocations(number, routeDetails.routeId, null, null)
      .map { locations ->
        val latest = locations.maxByOrNull { it.timeStamp }
        if (latest == null) {
          VehicleLocationFetchFailedResult(exception = null, vehicleNumber = number)
        } else {
          GpsSuccess(
            LiveVehicleGpsData(latest.currentLocation, number, latest.timeStamp, checkLiveBusDelayedUseCase(latest.timeStamp))
          )
        }
      }
  }
}
