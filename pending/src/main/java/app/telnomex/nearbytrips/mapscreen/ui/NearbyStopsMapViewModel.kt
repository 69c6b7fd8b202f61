package app.telnomex.nearbytrips.mapscreen.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.extentions.FlowCollectionExtensions
import app.telnomex.helper.CoroutineScopeHelperImpl
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase
import app.telnomex.stoptripdetails.data.mappers.StopTripAppToUiMapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import unnamed.ChaloLocationManager
import app.telnomex.providers.ICityProvider
import unnamed.FlowUtils
import unnamed.InitializationIntent
import unnamed.MapCameraPositionStateChangedIntent
import unnamed.MapCameraUpdateLoadedIntent
import unnamed.MapMarker
import unnamed.MoreTripsClickedIntent
import unnamed.NavigateToRouteDetails
import unnamed.NavigateToStopTripDetails
import unnamed.NavigateToUniversalSearch
import unnamed.NearbyStopMapMarker
import unnamed.NearbyStopsDataInfo
import unnamed.PaymentVariant
import unnamed.IntentBase
import unnamed.NearbyStopsMapSideEffect
import unnamed.NearbyStopsMapSimpleSideEffect
import unnamed.NearbyStopsMapState
import unnamed.NearbyStopsMarkerIconHelper
import unnamed.NearbyTripSummaryStaticData
import unnamed.PermissionChecker
import unnamed.RouteCardClickedIntent
import unnamed.SearchStopResultReceivedIntent
import unnamed.StopMarkerClickedIntent
import unnamed.StopTripAnalyticsHelper
import unnamed.StopTripDetailsDataHolder
import app.telnomex.providers.StringProvider
import unnamed.ViewBitmapUtils
import unnamed.raiseAnalyticsEvent

class NearbyStopsMapViewModel(
    private val chaloLocationManager: ChaloLocationManager,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val arePermissionsGrantedUseCase: PermissionChecker,
    nearbyTripsDataManagerBase: NearbyTripsDataManagerBase,
    private val basicInfoContract: BasicInfoContract,
    private val getEstimatedTimeUseCase: GetEstimatedTimeUseCase,
    private val nearbyStopsMarkerIconHelper: NearbyStopsMarkerIconHelper,
    private val stopTripDetailsAnalyticsEventHelper: StopTripAnalyticsHelper,
    private val analyticsContract: AnalyticsContract,
) : BaseSimpleMviViewModel<NearbyStopsMapState, IntentBase, NearbyStopsMapSideEffect>() {

    private var stopJob: Job? = null
    private var locationJob: Job? = null
    private var analyticsSource: Source? = null
    private var pendingCameraUpdate: CameraUpdate? = null
    private val nearbyTripsDataManager: NearbyTripsDataManagerBase = nearbyTripsDataManagerBase
    /**
     * Starts true and is set to false by the first handled InitializationIntent. Later
     * InitializationIntents are then skipped, so the map location and analytics source are taken
     * only once.
     */
    private var isInitializeCalled = true

    override fun createInitialState() =
        NearbyStopsMapState(false, false, null, null, null, false, emptyList(), null, null)

    init {
        nearbyTripsDataManager.nearbyTripsDataOrderManager.startCollecting(viewModelScope)
        (nearbyTripsDataManager.coroutineScopeHelper as CoroutineScopeHelperImpl).subscriberCountFlow.launchIn(
            viewModelScope,
        )

        // The collect inside never returns while the source flow is open, so it runs in its own
        // coroutine rather than blocking init.
        viewModelScope.launch {
            observeNearbyStops()
        }
    }

    private suspend fun observeNearbyStops() {
        nearbyTripsDataManager.nearbyStopsFlow.collect { nearbyStops ->
            updateState { copy(nearbyStopsData = nearbyStops) }
        }
    }

    private suspend fun getInitialLocationToLoadMap(): LatLng? {
        // The last known location is used only when it lies inside the loaded city; otherwise the
        // city centre is used. Null comes back only when there is no city and no usable location.
        val lastKnownLocation = chaloLocationManager.getLastKnownLocation().location()?.toLatLng()
        val city = cityProvider.loadCity()
        val defaultLocation = lastKnownLocation?.let {
            if (city?.containsLocation(it) == true) lastKnownLocation else null
        }
        return (defaultLocation ?: city?.center)
    }

    private suspend fun updateAndStartLiveInfoCollection(
        data: NearbyStopsDataInfo,
        location: LatLng,
    ) {

        val stopTripDetailsDataOrderMap = mutableMapOf<String, StopTripDetailsDataHolder>()
        val orderData = mutableListOf<NearbyTripSummaryStaticData>()

        data.trips.forEach { trip ->
            val estimatedTime = getEstimatedTimeUseCase.invoke(trip)
            val item = data.stop
            val tripUi =
                StopTripAppToUiMapper.mapToTripUiModel(
                    trip = trip,
                    estimatedTime = estimatedTime,
                    transitMode = item.transitMode,
                    fromStopId = item.stopId,
                    fromStopName = item.stopName,
                )
            val holder = StopTripDetailsDataHolder(trip, tripUi)
            val codeDeferred = trip.title
            val orderNo = trip.value
            val routeId = trip.label
            val iconType = estimatedTime.type
            val ordering = NearbyTripSummaryStaticData(
                codeDeferred = codeDeferred,
                routeId = routeId,
                iconType = iconType,
                orderNo = orderNo,
            )
            // Entries are keyed by trip title. A later trip with the same title replaces the
            // earlier holder but keeps the first one's position in the map's insertion order.
            stopTripDetailsDataOrderMap[trip.title] = holder
            orderData.add(ordering)
        }
        // State is updated only after the first valid result has been seen. The published list is
        // always the holders built above, in insertion order.
        var firstResponseReceived = false
        FlowCollectionExtensions.collectWithFirstValidResultTimeout(
            FlowUtils.prepareForCollection(nearbyTripsDataManager.getLiveInfo(data)),
            { firstResponseReceived = true },
            { _ ->
                if (firstResponseReceived) {
                    updateState { copy(tripDetails = stopTripDetailsDataOrderMap.values.toList()) }
                }
            },
        )
    }

    private fun buildStopMarkers(
        stops: List<NearbyStopsDataInfo>,
        arrivedMarkers: List<MapMarker>,
        currentListStopId: String?,
        zoomLevel: Float,
    ): ArrayList<MapMarker> {
        // If two markers share a stopId, only the last one is kept for reuse.
        val markersMap = arrivedMarkers.associateBy({ it.data.stop.stopId }, { it.marker })
        return stops.map { data ->
            val marker = markersMap[data.stop.stopId]
            val currentStopId = data.stop.stopId == currentListStopId
            val mode = data.stop.transitMode
            // An existing marker is reused only when its selection flag and zoom bucket still
            // match and its bitmap has not been recycled. Anything else inflates a fresh bitmap,
            // so a zoom change inside one bucket costs no redraw.
            if (
                marker != null &&
                marker.stop.stopId == data.stop.stopId &&
                marker.isSelected == currentStopId &&
                ZoomLevel.resolveZoomLevel(marker.currentMapZoom, marker.stop.transitMode) ==
                ZoomLevel.resolveZoomLevel(zoomLevel, mode) &&
                !marker.iconBitmap.isRecycled
            ) {
                MapMarker(data, marker)
            } else {
                val zoomLevelResolver = ZoomLevel.resolveZoomLevel(zoomLevel, mode)
                val title = data.stop.stopName
                val markerModal = NearbyStopMapMarker(
                    stop = data.stop,
                    isSelected = currentStopId,
                    currentMapZoom = zoomLevel,
                    iconBitmap = getBitmap(
                        nearbyStopsMarkerIconHelper.context,
                        mode,
                        zoomLevelResolver,
                        currentStopId,
                        title,
                    ),
                )
                MapMarker(data, markerModal)
            }
        } as ArrayList<MapMarker>
    }

    private fun loadTripsAt(location: LatLng, mode: ChaloTransitMode) {
        nearbyTripsDataManager.fetchNearbyTrips(location, 1, mode)
    }

    private fun getBitmap(
        context: Context,
        mode: ChaloTransitMode,
        zoomState: ZoomLevel,
        currentStopId: Boolean,
        title: String,
    ): Bitmap {
        // Inflated with no parent, so the root's layout params from XML are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.stop_marker_with_title_view, null, false)
        val leftTitle = view.findViewById<TextView>(R.id.stop_name_left)
        val rightTitle = view.findViewById<TextView>(R.id.stop_name_right)
        val iconView = view.findViewById<ImageView>(R.id.stop_mode_icon)
        val resourceId =
            when (zoomState) {
                // At max zoom-out the icon depends only on selection, not on transit mode.
                ZoomLevel.MAX_ZOOM -> {
                    if (currentStopId) R.drawable.stop_max_zoom_out_selected
                    else R.drawable.stop_max_zoom_out
                }
                ZoomLevel.MEDIUM_ZOOM, ZoomLevel.MIN_ZOOM -> {
                    when (mode) {
                        ChaloTransitMode.BUS ->
                            if (currentStopId) R.drawable.bus_nearby_selected
                            else R.drawable.bus_nearby_unselected
                        ChaloTransitMode.FERRY ->
                            if (currentStopId) R.drawable.ferry_nearby_selected
                            else R.drawable.ferry_nearby_unselected
                        ChaloTransitMode.METRO ->
                            if (currentStopId) R.drawable.metro_nearby_selected
                            else R.drawable.metro_nearby_unselected
                        ChaloTransitMode.MONORAIL ->
                            if (currentStopId) R.drawable.monorail_nearby_selected
                            else R.drawable.monorail_nearby_unselected
                        ChaloTransitMode.TRAIN ->
                            if (currentStopId) R.drawable.train_nearby_selected
                            else R.drawable.train_nearby_unselected
                        // Modes with no icon of their own fall back to the bus icons.
                        ChaloTransitMode.CAB, ChaloTransitMode.ALL, ChaloTransitMode.UNKNOWN ->
                            if (currentStopId) R.drawable.bus_nearby_selected
                            else R.drawable.bus_nearby_unselected
                    }
                }
            }
        iconView.setImageResource(resourceId)
        // At MAX_ZOOM the titles keep whatever the layout defines. MEDIUM hides both, and MIN
        // fills both with the stop name.
        when (zoomState) {
            ZoomLevel.MEDIUM_ZOOM -> {
                rightTitle.visibility = View.GONE
                leftTitle.visibility = View.GONE
            }
            ZoomLevel.MIN_ZOOM -> {
                leftTitle.text = title
                rightTitle.text = title
            }
            else -> {
                // no-op
            }
        }
        return ViewBitmapUtils.getViewBitmap(view)
    }

    private suspend fun handleInitializationIntent(intent: InitializationIntent) {
        isInitializeCalled = false
        analyticsSource = intent.source
        // With neither a city nor a location, mapLocation stays null. The flag above is already
        // cleared, so this is not retried.
        val initialLocation = getInitialLocationToLoadMap() ?: return
        updateState { copy(mapLocation = initialLocation) }
    }

    private fun handleMapCameraPositionStateChangedIntent(intent: MapCameraPositionStateChangedIntent) {
        val cameraPositionState = intent.cameraPositionState
        // Intermediate positions are ignored. Markers are rebuilt and trips fetched only once the
        // camera has settled.
        if (cameraPositionState.isMoving) {
            return
        }
        updateState { copy(cameraPositionState = intent.cameraPositionState) }
        updateMarkersIfNeeded(
            state.value.selectedStopDetails?.stopId,
            cameraPositionState.cameraPosition.zoom,
        )
        val projection = cameraPositionState.projection
        if (projection != null) {
            // Half of the bottom-right screen corner is the center of the visible map
            val point = projection.toScreenLocation(projection.visibleRegion.nearRight)
            // For example, a nearRight corner at screen (1080, 1920) gives a centre point of (540,
            // 960).
            val centerLatLng = projection.fromScreenLocation(Point(point.x / 2, point.y / 2))
            val transitMode = state.value.transitMode
            // Buses are assumed when no transit mode has been chosen.
            loadTripsAt(centerLatLng, transitMode ?: ChaloTransitMode.BUS)
        }
    }

    private fun updateMarkersIfNeeded(selectedStopId: String?, zoom: Float?) {
        updateState {
            val currentData = nearbyStopsData
            val markers = currentData?.mapMarkers
            // With no stop data, no markers or no zoom, the state is returned unchanged.
            if (currentData == null || markers == null || zoom == null) {
                this
            } else {
                copy(
                    nearbyStopsData = currentData.copy(
                        mapMarkers = buildStopMarkers(markers.map { it.data }, markers, selectedStopId, zoom),
                    ),
                )
            }
        }
    }

    private fun handleStopMarkerClickedIntent(intent: StopMarkerClickedIntent) {
        val currentState = state.value
        val markers = currentState.nearbyStopsData?.mapMarkers ?: return
        // The match is by full stop equality, not just the stop id.
        val mapMarker = markers.firstOrNull { it.data.stop == intent.marker.stop } ?: return
        val selectedStopId = currentState.selectedStopDetails?.stopId
        val stopData = mapMarker.data
        // Tapping the stop that is already selected does nothing: no analytics, no restart, no
        // bottom sheet.
        if (selectedStopId == stopData.stopId) {
            return
        }
        val stop = stopData.stop
        val stopName = stop.stopName
        analyticsContract.raiseAnalyticsEvent(
            "nearby stops marker click",
            Source.NEARBY_STOPS_MAP_FRAGMENT,
            analyticsSource ?: Source.UNKNOWN,
            mapOf(
                "mode" to stop.transitMode.mode,
                "stop" to stopName,
            ),
        )
        // Cancelling first keeps live info collection running for at most one stop at a time.
        stopJob?.cancel()
        stopJob = viewModelScope.launch {
            // Without a known camera position no live info is collected, but the markers and
            // bottom sheet below are still updated.
            val location = currentState.cameraPositionState?.cameraPosition?.target ?: return@launch
            updateAndStartLiveInfoCollection(mapMarker.data, location)
        }
        // Markers are rebuilt with the tapped stop's id, using the zoom captured before this
        // handler ran.
        updateMarkersIfNeeded(stop.stopId, currentState.cameraPositionState?.cameraPosition?.zoom)
        showBottomSheetWithDelay()
    }

    private fun handleFragmentStartIntent() {
        val currentState = state.value
        val selectedMarker = currentState.nearbyStopsData?.mapMarkers?.firstOrNull {
            it.data.stop.stopId == currentState.selectedStopDetails?.stopId
        }
        if (selectedMarker != null) {
            stopJob?.cancel()
            stopJob = viewModelScope.launch {
                val location = currentState.cameraPositionState?.cameraPosition?.target ?: return@launch
                updateAndStartLiveInfoCollection(selectedMarker.data, location)
            }
            showBottomSheetWithDelay()
        } else {
            // With no selected stop on the map, the sheet is hidden both by side effect and in
            // state.
            emitSideEffect(NearbyStopsMapSimpleSideEffect.HideBottomSheet)
            updateState { copy(isBottomSheetVisible = false) }
        }
    }

    private fun showBottomSheetWithDelay() {
        viewModelScope.launch {
            // Each call launches its own coroutine that is never cancelled, so the sheet becomes
            // visible 300 ms later even if the selection changed meanwhile.
            delay(300L)
            updateState { copy(isBottomSheetVisible = true) }
        }
    }

    private suspend fun checkLocationStatusAndMoveToCurrentPositionIfPossible() {
        if (!arePermissionsGrantedUseCase.invoke()) {
            return
        }
        // Without a last known location the map stays where it is.
        val currentLocation = chaloLocationManager.getLastKnownLocation().location()?.toLatLng() ?: return
        updateState { copy(mapLocation = currentLocation) }
    }

    private fun handleSearchStopResultReceivedIntent(intent: SearchStopResultReceivedIntent) {
        updateMarkersIfNeeded(intent.stop.stopId, state.value.cameraPositionState?.cameraPosition?.zoom)
    }

    fun handleIntent(intent: IntentBase) {
        // Every intent is passed to the base class before it is handled here.
        onIntentReceived(intent)
        when (intent) {
            is InitializationIntent -> {
                if (isInitializeCalled) {
                    viewModelScope.launch {
                        handleInitializationIntent(intent)
                    }
                }
            }
            PaymentVariant.first -> { // map loaded
                updateState { copy(isMapLoaded = true) }
            }
            is MapCameraPositionStateChangedIntent -> {
                handleMapCameraPositionStateChangedIntent(intent)
            }
            is StopMarkerClickedIntent -> {
                handleStopMarkerClickedIntent(intent)
            }
            PaymentVariant.second -> { // fragment started
                handleFragmentStartIntent()
            }
            PaymentVariant.third -> { // fragment stopped
                // Live info stops while the screen is stopped; FragmentStart restarts it for the
                // selected stop.
                stopJob?.cancel()
            }
            PaymentVariant.fourth -> { // my location clicked
                // Only the latest My Location request can move the map.
                locationJob?.cancel()
                locationJob = viewModelScope.launch {
                    checkLocationStatusAndMoveToCurrentPositionIfPossible()
                }
            }
            PaymentVariant.fifth -> { // location services denied
                // A denial cancels any pending move to the current location.
                locationJob?.cancel()
            }
            PaymentVariant.sixth -> { // location permission denied
                locationJob?.cancel()
            }
            is RouteCardClickedIntent -> {
                val trip = intent.trip
                analyticsContract.raiseAnalyticsEvent(
                    "nearby stops activity card route clicked",
                    Source.NEARBY_STOPS_MAP_FRAGMENT,
                    analyticsSource ?: Source.UNKNOWN,
                    mapOf(
                        "stopId" to trip.stopId,
                        "stopName" to trip.stopName,
                        "routeId" to trip.routeId,
                        "routeName" to trip.routeName,
                        "fromName" to trip.fromName,
                        "toName" to trip.toName,
                    ),
                )
                emitSideEffect(NavigateToRouteDetails(trip.routeId, trip.stopId))
            }
            is MoreTripsClickedIntent -> {
                val stopDetails = intent.stopDetails
                analyticsContract.raiseAnalyticsEvent(
                    "nearby stops activity card more trips clicked",
                    Source.NEARBY_STOPS_MAP_FRAGMENT,
                    analyticsSource ?: Source.UNKNOWN,
                    mapOf(
                        "stopId" to stopDetails.stopId,
                        "stopName" to stopDetails.stopName,
                    ),
                )
                emitSideEffect(
                    NavigateToStopTripDetails(
                        stopDetails.stopId,
                        stopDetails.stopName,
                        stopDetails.stopCode,
                        stopDetails.transitMode,
                        stopDetails.location,
                    ),
                )
            }
            PaymentVariant.seventh -> { // search clicked
                emitSideEffect(
                    NavigateToUniversalSearch(
                        UniversalSearchOptions(listOf(UniversalSearchOption.STOPS(false, false))),
                    ),
                )
            }
            is SearchStopResultReceivedIntent -> {
                viewModelScope.launch { handleSearchStopResultReceivedIntent(intent) }
            }
            is MapCameraUpdateLoadedIntent -> {
                pendingCameraUpdate = intent.cameraUpdate
            }
        }
    }
}
