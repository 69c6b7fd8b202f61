/*
 * Drives the nearby-stops map screen by turning screen intents into state updates, side effects
 * and analytics events, and by turning fetched nearby stops into map markers drawn as bitmaps.
 * When the camera settles, its stored position leads to two things: a marker rebuild for the new
 * zoom, and a trip fetch around the visible center. Each list from nearbyStopsFlow then replaces
 * the markers, reusing any whose stop, selection and zoom bucket are unchanged. Selecting a stop
 * starts a live-info job that publishes that stop's trips as the selected summary, and the bottom
 * sheet is requested after it. stopJob and locationJob are each cancelled before a new one of
 * their kind is launched.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.extentions.FlowCollectWithStatus
import app.telnomex.helper.CoroutineScopeHelperImpl
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase
import app.telnomex.stoptripdetails.data.mappers.StopTripAppToUiMapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import unnamed.ChaloLocationManager
import app.telnomex.providers.ICityProvider
import unnamed.InitializationIntent10
import unnamed.LocationReceived
import unnamed.LocationSummaryPayloadResponseAppModel
import unnamed.MapCameraPositionStateChangedIntent
import unnamed.MapCameraUpdateLoadedIntent
import unnamed.MapCameraState
import unnamed.NavigateToRouteDetails
import unnamed.NavigateToStopTripDetails
import unnamed.NavigateToUniversalSearch
import unnamed.NearbyStopMapMarker
import unnamed.NearbyStopAndTripsUiModel
import unnamed.NearbyStopsDataInfo
import unnamed.PaymentVariant
import unnamed.IntentBase
import unnamed.NavigateIntent
import unnamed.NearbyStopsMapState
import unnamed.PermissionChecker
import unnamed.RouteCardClickedIntent
import unnamed.SearchStopResultReceivedIntent
import unnamed.SeeAllBusesClickedIntent2
import unnamed.StopMarkerClickedIntent
import unnamed.StopTripDetailsUiModel
import unnamed.TimeTableItem
import unnamed.TransitActionConstants
import unnamed.copy
import app.telnomex.providers.StringProvider

/**
 * Keeps the data manager from a plain constructor parameter in a field. The Context is used only
 * to inflate marker views.
 */
class NearbyStopsMapViewModel(
    private val chaloLocationManager: ChaloLocationManager,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val arePermissionsGrantedUseCase: PermissionChecker,
    nearbyTripsDataManagerBase: NearbyTripsDataManagerBase,
    private val basicInfoContract: BasicInfoContract,
    private val getEstimatedTimeUseCase: GetEstimatedTimeUseCase,
    private val context: Context,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseSimpleMviViewModel<IntentBase, NearbyStopsMapState, NavigateIntent>() {

    /**
     * Collects live info for the selected stop. It is replaced on each selection and on fragment
     * start, and cancelled when the fragment stops.
     */
    private var stopJob: Job? = null
    /**
     * Moves the map to the device location. It is replaced on each my-location click and cancelled
     * when location services or permission are denied.
     */
    private var locationJob: Job? = null
    /**
     * Screen the user came from, set by the initialization intent. Analytics events report it as
     * their source, or Source.UNKNOWN while it is null.
     */
    private var analyticsSource: Source? = null
    /**
     * Last camera update delivered by MapCameraUpdateLoadedIntent; each new one overwrites the
     * previous.
     */
    private var pendingCameraUpdate: CameraUpdate? = null
    private val nearbyTripsDataManager: NearbyTripsDataManagerBase = nearbyTripsDataManagerBase
    /**
     * True until the first initialization intent is handled. Once cleared, later initialization
     * intents are ignored for the life of this view model.
     */
    private var isInitializeCalled = true

    override fun initialViewState() =
        NearbyStopsMapState(false, false, null, null, null, false, MapCameraState(), null, null)

    /**
     * Shorthand for the base class's view state; handlers read state.value to get a snapshot.
     */
    private val state get() = viewState

    init {
        // Both the order manager and the subscriber count flow run in viewModelScope, so they stop
        // when the view model is cleared. The cast on the next line requires the helper to be a
        // CoroutineScopeHelperImpl; any other type throws ClassCastException during construction.
        nearbyTripsDataManager.nearbyTripsDataOrderManager.startCollecting(viewModelScope)
        (nearbyTripsDataManager.coroutineScopeHelper as CoroutineScopeHelperImpl).subscriberCountFlow.launchIn(
            viewModelScope,
        )

        // Collection lasts the view model's whole life, so stops that arrive before the camera
        // reports a position are still kept in state.
        viewModelScope.launch {
            observeNearbyStops()
        }
    }

    private suspend fun observeNearbyStops() {
        // Each fetched list of stops becomes the map's markers, around the point they were asked for.
        nearbyTripsDataManager.nearbyStopsFlow.collect { nearbyStops ->
            updateState {
                // The current markers and selection are passed in so unchanged markers keep their
                // bitmaps. Before the camera reports a zoom, DEFAULT_ZOOM is used.
                val stopMarkers = buildStopMarkers(
                    nearbyStops, it.nearbyDataInfo?.markers().orEmpty(), it.selectedSummary?.stopId,
                    it.currentCameraPosition?.position?.zoom ?: DEFAULT_ZOOM,
                )
                // The data's center is the camera target, else the requested location, else
                // latitude and longitude 0, 0.
                it.copy(nearbyDataInfo = NearbyStopsDataInfo(it.currentCameraPosition?.position?.target ?: it.requestedLatLng ?: LatLng(0.0, 0.0), stopMarkers))
            }
        }
    }

    /**
     * Uses the last known device location only when the loaded city contains it, and the city's
     * center otherwise. A fix outside the city gives the center. With no city the result is null
     * even if a fix exists, because the containsLocation check cannot pass.
     */
    private suspend fun getInitialLocationToLoadMap(): LatLng? {
        val lastKnownLocation = (chaloLocationManager.getLastKnownLocation() as? LocationReceived)?.location?.toLatLng()
        val city = cityProvider.loadCity()
        val defaultLocation = lastKnownLocation?.let {
            if (city?.containsLocation(it) == true) lastKnownLocation else null
        }
        return (defaultLocation ?: city?.center)
    }

    private suspend fun updateAndStartLiveInfoCollection(
        data: LocationSummaryPayloadResponseAppModel,
        location: LatLng,
    ) {

        // The selected stop's trip cards are built once, before live info is collected. Each
        // trip's estimated time comes from GetEstimatedTimeUseCase.
        val stopTripDetails = mutableMapOf<String, StopTripDetailsUiModel>()
        val item = data.stop
        data.summary.forEach { trip ->
            trip as TimeTableItem
            // The cast above throws ClassCastException if a summary entry is not a TimeTableItem.
            val estimatedTime = getEstimatedTimeUseCase.invoke(trip)
            val tripUi =
                StopTripAppToUiMapper.mapToTripUiModel(trip, estimatedTime, item.transitMode, item.stopId, item.stopName)
            // Entries are keyed by trip id. A later trip with the same id replaces the
            // earlier one but keeps the first one's position in the map's insertion order.
            stopTripDetails[tripUi.tripId] = tripUi
        }
        // State is updated only after the first valid result has been seen. The published list is
        // always the trips built above, in insertion order.
        var firstResponseReceived = false
        // The first lambda sets the flag and returns true for every result. The second ignores its
        // two arguments and republishes the summary once the flag is set. A missing distance
        // becomes 0.0, and the location stored is the camera target passed in, not the stop's own
        // position.
        with(FlowCollectWithStatus) {
            nearbyTripsDataManager.getLiveInfoAsync(data).collectWithFirstValidResultTimeout(
                { firstResponseReceived = true; true },
                { _, _ ->
                    if (firstResponseReceived) {
                        updateState {
                            it.copy(
                                selectedSummary = NearbyStopAndTripsUiModel(
                                    data.id, item.stopId, item.stopName, item.stopLocation, item.transitMode,
                                    data.distance ?: 0.0, stopTripDetails.values.toList(), location,
                                ),
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Maps each fetched stop, in list order, to a map item. The existing marker for the same stop
     * id is reused when its selection matches, both zooms resolve to the same ZoomLevelResolver
     * level, and its bitmap is not recycled; otherwise a new bitmap is drawn. For example, a
     * marker drawn at zoom 15 is reused at 15.4 if both resolve alike, but is redrawn once it
     * becomes or stops being the selected stop.
     */
    private fun buildStopMarkers(
        stops: List<LocationSummaryPayloadResponseAppModel>,
        arrivedMarkers: List<NearbyStopMapItem>,
        currentListStopId: String?,
        zoomLevel: Float,
    ): ArrayList<NearbyStopMapItem> {
        // If arrivedMarkers holds one stop id twice, associateBy keeps the last marker for it.
        // Markers for stops missing from the new list are dropped.
        val markersMap = arrivedMarkers.associateBy({ it.data.stop.stopId }, { it.marker })
        return stops.map { data ->
            val marker = markersMap[data.stop.stopId]
            val currentStopId = data.stop.stopId == currentListStopId
            val mode = data.stop.transitMode
            if (
                marker != null &&
                marker.stop.stopId == data.stop.stopId &&
                marker.isSelected == currentStopId &&
                ZoomLevelResolver.resolveZoomLevel(marker.currentMapZoom, marker.stop.transitMode) ==
                ZoomLevelResolver.resolveZoomLevel(zoomLevel, mode) &&
                !marker.iconBitmap.isRecycled
            ) {
                // A reused marker keeps the zoom it was drawn at, so later comparisons still use
                // that original zoom.
                NearbyStopMapItem(data, marker)
            } else {
                val zoomLevelResolver = ZoomLevelResolver.resolveZoomLevel(zoomLevel, mode)
                val title = data.stop.stopName
                // A new marker records the raw zoom, not the resolved level, together with the
                // selection it was drawn for.
                val markerModal = NearbyStopMapMarker(
                    data.stop,
                    currentStopId,
                    zoomLevel,
                    getBitmap(
                        context,
                        mode,
                        zoomLevelResolver,
                        currentStopId,
                        title,
                    ),
                )
                NearbyStopMapItem(data, markerModal)
            }
        }.toCollection(ArrayList())
    }

    /**
     * The call's result is not used here; the map changes only when nearbyStopsFlow emits.
     */
    private fun loadTripsAt(location: LatLng, mode: ChaloTransitMode) {
        nearbyTripsDataManager.fetchNearbyTrips(location, 1, mode)
    }

    /**
     * Inflates the marker layout with no parent and sets its icon and titles for the zoom level
     * and selection. It then renders the view to a new ARGB_8888 bitmap on every call.
     */
    private fun getBitmap(
        context: Context,
        mode: ChaloTransitMode,
        zoomState: ZoomLevel,
        currentStopId: Boolean,
        title: String,
    ): Bitmap {
        val view = LayoutInflater.from(context).inflate(R.layout.stop_marker_with_title_view, null, false)
        val leftTitle = view.findViewById<TextView>(R.id.stop_name_left)
        val rightTitle = view.findViewById<TextView>(R.id.stop_name_right)
        val iconView = view.findViewById<ImageView>(R.id.stop_mode_icon)
        val resourceId =
            when (zoomState) {
                // When zoomed out, every transit mode shares one icon that shows only whether the
                // stop is selected.
                ZoomLevel.ZOOMED_OUT -> {
                    if (currentStopId) R.drawable.stop_max_zoom_out_selected
                    else R.drawable.stop_max_zoom_out
                }
                ZoomLevel.NORMAL, ZoomLevel.ZOOMED_IN -> {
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
                        // Modes without an icon of their own use the bus icons.
                        ChaloTransitMode.CAB, ChaloTransitMode.ALL, ChaloTransitMode.UNKNOWN ->
                            if (currentStopId) R.drawable.bus_nearby_selected
                            else R.drawable.bus_nearby_unselected
                    }
                }
            }
        iconView.setImageResource(resourceId)
        // Zoomed out, the titles keep whatever the layout defines. NORMAL hides both, and zoomed in
        // fills both with the stop name.
        when (zoomState) {
            ZoomLevel.NORMAL -> {
                rightTitle.visibility = View.GONE
                leftTitle.visibility = View.GONE
            }
            ZoomLevel.ZOOMED_IN -> {
                leftTitle.text = title
                rightTitle.text = title
            }
            else -> {
                // no-op
            }
        }
        // The marker view is measured at its own size and drawn into a bitmap the map can show.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // maxOf(1, …) keeps createBitmap from throwing when the view measures zero wide or zero
        // high.
        val bitmap = Bitmap.createBitmap(maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Records the analytics source and transit mode, then centers the map on the initial location
     * at DEFAULT_ZOOM.
     */
    private suspend fun handleInitializationIntent(intent: InitializationIntent10) {
        isInitializeCalled = false
        analyticsSource = intent.previousScreenSource
        updateState { it.copy(transitMode = intent.mode) }
        // With neither a city nor a location, the map's location stays unset. The flag above is already
        // cleared, so this is not retried.
        val initialLocation = getInitialLocationToLoadMap() ?: return
        updateState { it.copy(requestedLatLng = initialLocation, mapCameraState = MapCameraState(initialLocation, DEFAULT_ZOOM)) }
    }

    /**
     * Updates are ignored while the camera moves, so only settled positions trigger work. A
     * settled position is stored, and the markers are rebuilt for its zoom and the current
     * selection. Trips are then fetched around the visible center in the current transit mode, or
     * BUS when no mode is set.
     */
    private fun handleMapCameraPositionStateChangedIntent(intent: MapCameraPositionStateChangedIntent) {
        val cameraPositionState = intent.cameraPositionState
        if (cameraPositionState.isMoving) {
            return
        }
        updateState { it.copy(currentCameraPosition = intent.cameraPositionState) }
        updateMarkersIfNeeded(
            state.value.selectedSummary?.stopId,
            cameraPositionState.position.zoom,
        )
        val projection = cameraPositionState.projection
        if (projection != null) {
            // Half of the bottom-right screen corner is the center of the visible map
            val point = projection.toScreenLocation(projection.visibleRegion.nearRight)
            // For example, a bottom-right corner at screen point (1080, 1920) gives the center
            // point (540, 960).
            val centerLatLng = projection.fromScreenLocation(Point(point.x / 2, point.y / 2))
            val transitMode = state.value.transitMode
            loadTripsAt(centerLatLng, transitMode ?: ChaloTransitMode.BUS)
        }
    }

    /**
     * State is left unchanged when there are no markers yet or no zoom. Otherwise the markers are
     * rebuilt from their own data, so only those whose selection or zoom level changed get new
     * bitmaps.
     */
    private fun updateMarkersIfNeeded(selectedStopId: String?, zoom: Float?) {
        updateState {
            val currentData = it.nearbyDataInfo
            val markers = currentData?.markers()
            if (currentData == null || markers == null || zoom == null) {
                it
            } else {
                it.copy(
                    nearbyDataInfo = NearbyStopsDataInfo(
                        currentData.latLng,
                        buildStopMarkers(markers.map { marker -> marker.data }, markers, selectedStopId, zoom),
                    ),
                )
            }
        }
    }

    /**
     * Handles a tap on a stop that is not already selected: it raises the analytics event,
     * restarts live-info collection for that stop, redraws the markers with it selected and asks
     * for the bottom sheet. A tapped stop that is not among the current markers is ignored.
     */
    private fun handleStopMarkerClickedIntent(intent: StopMarkerClickedIntent) {
        val currentState = state.value
        val markers = currentState.nearbyDataInfo?.markers() ?: return
        val mapMarker = markers.firstOrNull { it.data.stop == intent.marker.stop } ?: return
        val selectedStopId = currentState.selectedSummary?.stopId
        val stopData = mapMarker.data
        if (selectedStopId == stopData.stopId) {
            return
        }
        val stop = stopData.stop
        val stopName = stop.stopName
        analyticsContract.raiseAnalyticsEvent(
            "nearby stops marker click",
            Source.NEARBY_STOPS_MAP_FRAGMENT.sourceName,
            mapOf(
                "mode" to stop.transitMode.mode,
                "stop" to stopName,
                "source" to (analyticsSource ?: Source.UNKNOWN).sourceName,
            ),
        )
        // Cancelling first stops an older stop's job from publishing its summary after the new
        // one. The location comes from the snapshot taken at the tap; with no camera position yet,
        // the job ends without collecting.
        stopJob?.cancel()
        stopJob = viewModelScope.launch {
            val location = currentState.currentCameraPosition?.position?.target ?: return@launch
            updateAndStartLiveInfoCollection(mapMarker.data, location)
        }
        updateMarkersIfNeeded(stop.stopId, currentState.currentCameraPosition?.position?.zoom)
        showBottomSheetWithDelay()
    }

    /**
     * Resumes live collection for the stop whose summary is shown, because stopping the fragment
     * cancels it.
     */
    private fun handleFragmentStartIntent() {
        val currentState = state.value
        val selectedMarker = currentState.nearbyDataInfo?.markers()?.firstOrNull {
            it.data.stop.stopId == currentState.selectedSummary?.stopId
        }
        if (selectedMarker != null) {
            stopJob?.cancel()
            stopJob = viewModelScope.launch {
                val location = currentState.currentCameraPosition?.position?.target ?: return@launch
                updateAndStartLiveInfoCollection(selectedMarker.data, location)
            }
            showBottomSheetWithDelay()
        } else {
            // With no selected stop on the map, the sheet is collapsed.
            emitSideEffect(TransitActionConstants.SECONDARY)
        }
    }

    private fun showBottomSheetWithDelay() {
        viewModelScope.launch {
            // Each call launches its own coroutine that is never cancelled, so the sheet expands
            // 300 ms later even if the selection changed meanwhile.
            delay(300L)
            emitSideEffect(TransitActionConstants.QUINARY)
        }
    }

    /**
     * Requires the location permissions and a last known fix; if either is missing it returns
     * silently. The camera moves to the fix at the current zoom, or at DEFAULT_ZOOM before the
     * camera has reported one.
     */
    private suspend fun checkLocationStatusAndMoveToCurrentPositionIfPossible() {
        if (!arePermissionsGrantedUseCase.hasPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return
        }
        val currentLocation = (chaloLocationManager.getLastKnownLocation() as? LocationReceived)?.location?.toLatLng() ?: return
        updateState { it.copy(requestedLatLng = currentLocation, mapCameraState = MapCameraState(currentLocation, it.currentCameraPosition?.position?.zoom ?: DEFAULT_ZOOM)) }
    }

    /**
     * Only redraws the markers with the searched stop selected; it starts no live-info collection.
     * If that stop is not among the markers, every marker is shown unselected.
     */
    private fun handleSearchStopResultReceivedIntent(intent: SearchStopResultReceivedIntent) {
        updateMarkersIfNeeded(intent.stop.stopId, state.value.currentCameraPosition?.position?.zoom)
    }

    /**
     * The base class sees each intent before it is dispatched here. Intent types not listed below
     * have no effect here.
     */
    override fun processIntent(intent: IntentBase) {
        super.processIntent(intent)
        when (intent) {
            is InitializationIntent10 -> {
                // The launched handler clears the flag first, so later initialization intents are
                // ignored.
                if (isInitializeCalled) {
                    viewModelScope.launch {
                        handleInitializationIntent(intent)
                    }
                }
            }
            // Only sets the flag; marker and trip loading wait for a settled camera position.
            PaymentVariant.first -> { // map loaded
                updateState { it.copy(isMapLoaded = true) }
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
                // Stops live-info collection for the selected stop while the fragment is stopped.
                stopJob?.cancel()
            }
            PaymentVariant.fourth -> { // my location clicked
                // Cancels any earlier lookup, so only the latest click moves the camera.
                locationJob?.cancel()
                locationJob = viewModelScope.launch {
                    checkLocationStatusAndMoveToCurrentPositionIfPossible()
                }
            }
            PaymentVariant.fifth -> { // location services denied
                locationJob?.cancel()
            }
            PaymentVariant.sixth -> { // location permission denied
                locationJob?.cancel()
            }
            is RouteCardClickedIntent -> {
                val trip = intent.trip
                analyticsContract.raiseAnalyticsEvent(
                    "nearby stops activity card route clicked",
                    Source.NEARBY_STOPS_MAP_FRAGMENT.sourceName,
                    mapOf(
                        "stopId" to trip.stopId,
                        "stopName" to trip.stopName,
                        "routeId" to trip.routeId,
                        "routeName" to trip.routeName,
                        "fromName" to trip.firstStopName.orEmpty(),
                        "toName" to trip.destinationName.orEmpty(),
                        "source" to (analyticsSource ?: Source.UNKNOWN).sourceName,
                    ),
                )
                emitSideEffect(NavigateToRouteDetails(trip.routeId, trip.stopId))
            }
            is SeeAllBusesClickedIntent2 -> {
                val stopDetails = intent.data
                analyticsContract.raiseAnalyticsEvent(
                    "nearby stops activity card more trips clicked",
                    Source.NEARBY_STOPS_MAP_FRAGMENT.sourceName,
                    mapOf(
                        "stopId" to stopDetails.stopId,
                        "stopName" to stopDetails.stopName,
                        "source" to (analyticsSource ?: Source.UNKNOWN).sourceName,
                    ),
                )
                emitSideEffect(
                    NavigateToStopTripDetails(
                        stopDetails.stopId,
                        stopDetails.stopName,
                        stopDetails.stopLatLng,
                        stopDetails.transitMode,
                        stopDetails.distance,
                    ),
                )
            }
            PaymentVariant.seventh -> { // search clicked
                emitSideEffect(
                    NavigateToUniversalSearch(
                        UniversalSearchOptions(setOf(UniversalSearchOption.STOPS(false, false))),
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

    /**
     * Keeps only the NearbyStopMapItem entries of dataAndMarker, so entries of any other type are
     * skipped when markers are read or rebuilt.
     */
    private fun NearbyStopsDataInfo.markers(): List<NearbyStopMapItem> = dataAndMarker.filterIsInstance<NearbyStopMapItem>()

    private companion object {
        /** The map's zoom before its camera first reports one. */
        const val DEFAULT_ZOOM = 15f
    }
}

/** A nearby stop as the map shows it: the fetched stop with its trips, and its marker. */
data class NearbyStopMapItem(val data: LocationSummaryPayloadResponseAppModel, val marker: NearbyStopMapMarker)
