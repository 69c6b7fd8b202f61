/*
 * Backs the trip planner details screen for one chosen itinerary, turning intents into state
 * updates, analytics events and navigation side effects. InitializationIntent stores the
 * itinerary, builds leg UI models keyed by leg position, then fetches route data for the bus legs.
 * The map's lines, markers and camera are built only once the route data has arrived and the map
 * has reported it is loaded, by whichever of the two comes second. Live ETA and occupancy arrive
 * from TripPlannerItineraryLiveInfoManager's flow and are merged with the leg models and route
 * data each time. Buy-ticket and track-bus intents pick their target flow from the leg's route
 * type and the route's ticketing flags.
 */
package app.chalo.livetracking.tripplanner.ui.details

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.RouteType
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase
import app.chalo.livetracking.routedetails.domain.PayForTicketFlowType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase
import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.telnomex.constants.Source
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.models.TransitMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.usecase.ArePermissionsGrantedUseCase
import app.telnomex.contract.BasicInfoContract
import unnamed.BusResultUiModel
import unnamed.BuyTicketClickedIntent
import unnamed.CityDataManager
import app.telnomex.providers.ICityProvider
import unnamed.CloseScreenEffect
import unnamed.NavigateToOndcTicketFlow
import unnamed.InitializationIntent
import unnamed.ItineraryLiveInfoRequest
import unnamed.ItineraryLiveInfoResult
import unnamed.MapMarkerClickedIntent
import unnamed.NavigateToInstantTicketFlow
import unnamed.NavigateToIntercityPayment
import unnamed.TripPlannerDetailsSideEffect.NavigateToProductSelection
import unnamed.NavigateToRouteDetailsScreen
import unnamed.OpenPassEffect
import unnamed.OpenTicketEffect
import unnamed.PremiumBusProductBookingNavigation
import app.telnomex.contract.ProductInfoContract
import unnamed.RouteAppModel
import app.telnomex.providers.StringProvider
import unnamed.TrackBusClickedIntent
import unnamed.MapMarkerClickedBase
import unnamed.StateConstants
import unnamed.TripPlannerDetailsSideEffect
import unnamed.TripPlannerDetailsState
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.AppUtils2
import unnamed.RouteLiveDetailsAppModel
import app.chalo.livetracking.utils.createLatLngBounds
import app.telnomex.compose.chalomap.MapPolylinePointStateType
import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType
import app.telnomex.mvibase.ChaloUseCaseResult
import com.google.android.gms.maps.model.LatLng
import unnamed.BoundToCustomLatLngs
import unnamed.ChaloMapPolylinePointDetails
import unnamed.DefaultMapCameraViewState
import unnamed.FromPointToPoint
import unnamed.MapBoundsDetails
import unnamed.PolylineTrimmer
import unnamed.PolylineUtils
import unnamed.TripPlannerDetailsMapUiModel
import unnamed.TripPlannerStopMarker
import unnamed.UpdateMapCameraView

/**
 * Holds all screen data in mutable fields filled in stages: the itinerary and leg models at
 * initialization, route data after the fetch, and live info while collection runs. Every state
 * rebuild reads whatever stages have completed so far and treats a missing one as empty.
 */
class TripPlannerDetailsViewModel(
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val analyticsContract: AnalyticsContract,
    private val cityDataManagerKotlin: CityDataManager,
    private val processTripPlannerItineraryForUiUseCase: ProcessTripPlannerItineraryForUiUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val stringProvider: StringProvider,
    private val tripPlannerItineraryLiveInfoManager: TripPlannerItineraryLiveInfoManager,
    private val productInfoContract: ProductInfoContract,
    private val cityProvider: ICityProvider,
    private val arePermissionsGrantedUseCase: ArePermissionsGrantedUseCase,
    private val getRouteDetailsPayForTicketFlowTypeUseCase: GetRouteDetailsPayForTicketFlowTypeUseCase,
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase
) : ChaloBaseSimpleMviViewModel<MapMarkerClickedBase, TripPlannerDetailsState, Any>() {
    /**
     * The coroutine collecting the live-info flow; it is replaced on each restart so only one
     * collector feeds state at a time.
     */
    private var liveInfoJob: Job? = null
    /**
     * Null until InitializationIntent runs; until then the track-bus, live-info and buy-ticket
     * paths find nothing and do nothing.
     */
    private var itineraryResponse: TripPlannerItineraryAppResponseModel? = null
    /**
     * Keys are leg positions as strings ("0", "1", …), the same keys used as live-info request ids
     * and in mTicketHookRenderedLegs.
     */
    private var legUiModelMap: Map<String, TripPlannerLegUiModel>? = null
    /**
     * Null until the route fetch finishes; its non-null value is one of the two conditions for
     * drawing the map.
     */
    private var routeIdToBusMap: Map<String, RouteAppModel>? = null
    /**
     * Filled from each live-info emission, keyed by itineraryId, which is the leg position string
     * sent in the request, not a route id.
     */
    private var liveInfoByRouteIdMap: Map<String, ItineraryLiveInfoResult>? = null
    /**
     * The other condition for drawing the map; set once and never reset.
     */
    private var isMapLoaded = false
    /**
     * Leg keys for which the mTicket hook event has already been logged; Set.add returning false
     * blocks repeats.
     */
    private val mTicketHookRenderedLegs = mutableSetOf<String>()
    /**
     * The trip's planned start time when one is given; it takes the place of the device clock for
     * live-info arrival times and premium booking timestamps.
     */
    private var customCurrentTimeMillis: Long? = null
    /**
     * Evaluated once on first use, so a later login or logout during the screen's life is not
     * reflected in analytics.
     */
    private val isUserLoggedIn by lazy { userProfileDetailsProvider.getUserId() != null }

    /**
     * Also fixed at first use; with no current city the value is false, which hides the mTicket
     * hook on every leg.
     */
    private val isProductAvailableInCity by lazy {
        cityProvider.getCurrentCity()?.let { productInfoContract.isProductAvailableForMode(TransitMode.bus, it) } ?: false
    }

    override fun processIntent(intent: MapMarkerClickedBase) {
        // The base handling runs before this screen's own branch for the same intent.
        super.processIntent(intent)
        when (intent) {
            StateConstants.firstVariant -> {
                emitSideEffect(CloseScreenEffect)
            }

            is BuyTicketClickedIntent -> {
                handleBuyTicketClickedIntent(intent)
            }

            is InitializationIntent -> {
                handleInitializationIntent(intent)
            }

            is TrackBusClickedIntent -> {
                // An out-of-range leg index or a non-bus leg does nothing; for a bus leg,
                // navigation happens even when its route data has not been fetched, only the
                // analytics event is skipped then.
                itineraryResponse?.let { response ->
                    val tripPlannerLegAppModel = response.legs.getOrNull(intent.legIndex)
                    if (tripPlannerLegAppModel is TripPlannerLegAppModel.Bus) {
                        val routeId = tripPlannerLegAppModel.routeId
                        val busData = routeIdToBusMap?.get(routeId)

                        if (busData != null) {
                            // Time and date are given in GMT.
                            analyticsContract.raiseAnalyticsEvent(
                                "trip details track bus button clicked",
                                Source.TRIP_PLANNER_DETAILS.sourceName,
                                mapOf(
                                    "isUserLoggedIn" to isUserLoggedIn,
                                    "city" to cityProvider.getCityName().toString(),
                                    "agency" to busData.agencyName,
                                    "upTripRouteId" to busData.routeId,
                                    "time" to analyticsTime("hh:mm a"),
                                    "date" to analyticsTime("dd/MM/yyyy")
                                )
                            )
                        }

                        // Opens route details for the leg's route between the leg's first and last
                        // stops, not the route's full extent.
                        emitSideEffect(
                            NavigateToRouteDetailsScreen(
                                RouteDetailsIntentModel(
                                    tripPlannerLegAppModel.routeId,
                                    tripPlannerLegAppModel.firstStop.stopId,
                                    tripPlannerLegAppModel.lastStop.stopId,
                                    null,
                                    Source.TRIP_PLANNER_DETAILS.sourceName,
                                    false,
                                    false,
                                    TrackingAdditionalFeatures()
                                )
                            )
                        )
                    }
                }
            }

            StateConstants.secondVariant -> {
                // Restarting live info rebuilds the requests from the stored itinerary, so
                // repeated intents replace the previous collector instead of adding one.
                itineraryResponse?.let {
                    addItinerariesForLiveInfoAndStartCollectingResult(it.legs)
                }
            }

            // Only the collector is cancelled. The manager's own scope is released in onCleared.
            StateConstants.thirdVariant -> {
                liveInfoJob?.cancel()
            }

            StateConstants.fourthVariant -> {
                // If route data is not yet fetched, getRouteInfo draws the map later when it sees
                // this flag.
                isMapLoaded = true
                if (routeIdToBusMap != null) {
                    updateMapCameraViewStateAfterMapLoadAndRouteFetch()
                }
            }

            is MapMarkerClickedIntent -> {
                analyticsContract.raiseAnalyticsEvent(
                    "trip planner map marker clicked",
                    Source.TRIP_PLANNER_DETAILS.sourceName
                )
            }

            else -> {}
        }
    }

    private fun handleBuyTicketClickedIntent(intent: BuyTicketClickedIntent) {
        viewModelScope.launch {
            // A route id with no fetched route data ends the click silently.
            val routeAppModel = routeIdToBusMap?.get(intent.routeId) ?: return@launch
            // Premium legs always go to premium booking; every other leg lets the pay-for-ticket
            // flow type decide.
            val effect = if (findBusLegByRouteId(routeAppModel.routeId)?.routeType == RouteType.PREMIUM) {
                buildBusTrackingEffect(routeAppModel)
            } else {
                getEffectForTicketNavigation(routeAppModel)
            }
            emitSideEffect(effect)
        }
    }

    private fun handleInitializationIntent(intent: InitializationIntent) {
        analyticsContract.raiseAnalyticsEvent(
            "trip details activity opened",
            Source.TRIP_PLANNER_DETAILS.sourceName
        )
        // The order matters: leg models must exist before getRouteInfo rebuilds results from them,
        // and the itinerary must be stored before the map or live info can read its legs.
        viewModelScope.launch {
            val itinerary = intent.itinerary
            itineraryResponse = itinerary
            customCurrentTimeMillis = intent.tripPlannerStartTime
            updateTripPlannerLegUiModelMap(itinerary)
            val routeIds = ArrayList<String>()
            // A route used by two bus legs is listed twice; associateBy in getRouteInfo keeps one
            // entry per route id.
            itinerary.legs.filterIsInstance<TripPlannerLegAppModel.Bus>().forEach { routeIds.add(it.routeId) }
            getRouteInfo(routeIds)
        }
    }

    /**
     * The trip on the map: one line a leg (a bus leg's part of its route between its stops, else the leg's own line),
     * markers at the trip's ends, each later leg's start and a bus leg's stops, and the camera fitted to the legs' ends.
     */
    private fun updateMapCameraViewStateAfterMapLoadAndRouteFetch() {
        val legs = itineraryResponse?.legs.orEmpty()
        val routeMap = routeIdToBusMap.orEmpty()
        val polylines = legs.map { leg ->
            val points = if (leg is TripPlannerLegAppModel.Bus) {
                val stops = leg.intermediateStopsInfo.map { it.stopLocation }
                // The leg's own polyline comes before its route's; with none, the line runs through the stops.
                val polyline = leg.polyline ?: routeMap[leg.routeId]?.mapPolyLineString
                if (polyline.isNullOrEmpty()) stops else {
                    // Cuts the full route line down to the stretch between the leg's first and
                    // last stops.
                    val trimmed = PolylineTrimmer.trimPolyline(polyline, emptyList<LatLng>(),
                        FromPointToPoint(leg.firstStop.stopLocation, leg.lastStop.stopLocation))
                    // A trim that fails falls back to the straight path through the leg's stops.
                    if (trimmed is ChaloUseCaseResult.Success<*, *>) trimmed.data as List<*> else stops
                }
            } else {
                // A non-bus leg with no polyline decodes an empty string and gets an empty line.
                PolylineUtils.decodePolyline(leg.polyline.orEmpty(), emptyList<LatLng>())
            }
            ChaloMapPolylinePointDetails(points, MapPolylinePointStateType.ENABLED)
        }
        val markers = ArrayList<TripPlannerStopMarker>()
        // Worked case for legs [walk, bus with stops A, B, C, walk]: leg 0 gets START_STOP; the
        // bus gets BUS_START_STOP at its fromLatLng and intermediate markers at B and C; leg 2
        // gets END_STOP and WALK_START_STOP at its start.
        legs.forEachIndexed { legIndex, leg ->
            if (legIndex == 0) leg.fromLatLng?.let { markers.add(TripPlannerStopMarker(it, ChaloMapMarkerType.START_STOP)) }
            if (legIndex == legs.lastIndex) leg.toLatLng?.let { markers.add(TripPlannerStopMarker(it, ChaloMapMarkerType.END_STOP)) }
            if (leg is TripPlannerLegAppModel.Bus) {
                val stops = leg.intermediateStopsInfo
                stops.forEachIndexed { stopIndex, stop ->
                    // The trip's first and last points have their own markers; a leg's first stop is drawn at its start.
                    if ((stopIndex != 0 || legIndex != 0) && (stopIndex != stops.lastIndex || legIndex != legs.lastIndex)) {
                        if (stopIndex != 0) {
                            markers.add(TripPlannerStopMarker(stop.stopLocation, ChaloMapMarkerType.BUS_INTERMEDIATE_STOP))
                        } else {
                            // The bus-start marker uses the leg's fromLatLng rather than the
                            // stop's own location; with no fromLatLng, no marker is added.
                            leg.fromLatLng?.let { markers.add(TripPlannerStopMarker(it, ChaloMapMarkerType.BUS_START_STOP)) }
                        }
                    }
                }
            } else if (legIndex != 0) {
                // The first leg gets no mode marker because START_STOP already marks its start;
                // any leg type not listed here is drawn as a walk start.
                val markerType = when (leg) {
                    is TripPlannerLegAppModel.Auto -> ChaloMapMarkerType.AUTO_START_STOP
                    is TripPlannerLegAppModel.Ferry -> ChaloMapMarkerType.FERRY_START_STOP
                    is TripPlannerLegAppModel.Metro -> ChaloMapMarkerType.METRO_START_STOP
                    is TripPlannerLegAppModel.MonoRail -> ChaloMapMarkerType.MONORAIL_START_STOP
                    is TripPlannerLegAppModel.Railway -> ChaloMapMarkerType.RAILWAY_START_STOP
                    is TripPlannerLegAppModel.Taxi -> ChaloMapMarkerType.TAXI_START_STOP
                    else -> ChaloMapMarkerType.WALK_START_STOP
                }
                leg.fromLatLng?.let { markers.add(TripPlannerStopMarker(it, markerType)) }
            }
        }
        // Bounds need a point: with no leg end known, the camera stays where it is.
        val ends = legs.flatMap { listOfNotNull(it.fromLatLng, it.toLatLng) }
        // The bounds cover every known leg start and end, with 200 passed as the bounds padding
        // value.
        val camera = if (ends.isEmpty()) DefaultMapCameraViewState else UpdateMapCameraView(BoundToCustomLatLngs(
            MapBoundsDetails(createLatLngBounds(TripPlannerDetailsViewModelGetLatLngBoundsDetailsLatLngBoundsDetails1(ends)), 200)
        ))
        val mapUiModel = TripPlannerDetailsMapUiModel(
            polylines, arePermissionsGrantedUseCase(android.Manifest.permission.ACCESS_FINE_LOCATION), camera
        )
        // The mask's set bits keep the first four state values (fare, travel time, change count,
        // legs) as they are; only the map model and markers change.
        updateState { TripPlannerDetailsState.`copy$default`(it, null, null, null, null, mapUiModel, markers, 1 or 2 or 4 or 8) }
    }

    private fun buildBusTrackingEffect(routeAppModel: RouteAppModel): Any {
        val routeId = routeAppModel.routeId
        val legForRoute = findBusLegByRouteId(routeId)
        // With no matching bus leg, or for a regular route, the user goes to product selection.
        return if (legForRoute == null) {
            NavigateToProductSelection(routeAppModel)
        } else when (legForRoute.routeType) {
            RouteType.REGULAR -> {
                NavigateToProductSelection(
                    routeAppModel
                )
            }

            RouteType.PREMIUM ->
                PremiumBusProductBookingNavigation(
                    legForRoute.firstStop, // fromStop
                    legForRoute.lastStop, // toStop
                    listOf(routeId), // abstractTripIds
                    customCurrentTimeMillis ?: basicInfoContract.getCurrentTimeInMillis() // selectedTimestamp
                )

        }
    }

    /**
     * The returned effects share no common type, hence Any.
     */
    private suspend fun getEffectForTicketNavigation(routeAppModel: RouteAppModel): Any {
        // The exhaustive when maps each flow type to exactly one effect; only the instant-ticket
        // branch suspends again to read its feature config.
        return when (getRouteDetailsPayForTicketFlowTypeUseCase(
            routeAppModel.routeLiveDetails.isMobileTicketEnabled
        )) {
            PayForTicketFlowType.INSTANT_TICKET -> {
                val config = getInstantTicketFeatureConfigUseCase()
                NavigateToInstantTicketFlow(config.isRouteBasedSelection)
            }

            PayForTicketFlowType.QUICK_PAY -> {
                NavigateToIntercityPayment
            }

            PayForTicketFlowType.PAY_FOR_TICKET -> {
                OpenPassEffect(routeAppModel = routeAppModel)
            }

            PayForTicketFlowType.PRODUCT_SELECTION -> {
                NavigateToProductSelection(routeAppModel)
            }

            PayForTicketFlowType.M_TICKET_TRIP_INFO -> {
                OpenTicketEffect(routeAppModel)
            }

            PayForTicketFlowType.ONDC_TICKET -> {
                NavigateToOndcTicketFlow
            }
        }
    }

    private suspend fun getRouteInfo(routeIds: ArrayList<String>) {
        // The map is rebuilt from scratch on each call, and a route missing from the result is
        // simply absent, so its leg shows no fare button.
        routeIdToBusMap = cityDataManagerKotlin.getSavedRoutesOrFetchFromRemoteInCaseOfCitydataOnDemandFetch(routeIds).associateBy { it.routeId }

        // Covers the case where the map reported loaded before the fetch finished; the opposite
        // order is handled in processIntent.
        if (isMapLoaded && routeIdToBusMap != null) {
            updateMapCameraViewStateAfterMapLoadAndRouteFetch()
        }
        // Runs even before any live info, so bus legs first show no ETA and a view-route button.
        updateStateForTripPlannerResult()
    }

    private suspend fun updateTripPlannerLegUiModelMap(response: TripPlannerItineraryAppResponseModel) {
        // The two string ids are passed as formats for scheduled frequency and scheduled time
        // texts; null is passed as the second argument.
        val tripPlannerUiModel = processTripPlannerItineraryForUiUseCase(
            response,
            null,
            StringEnum.SCHEDULED_EVERY_X,
            StringEnum.SCHEDULED_FOR_X
        )

        // Keys are positions in the processed leg list, so lookups by leg position must match the
        // itinerary's order.
        legUiModelMap = tripPlannerUiModel.legs.mapIndexed { i, legModel ->
            i.toString() to legModel
        }.toMap()
        updateState {
            // Mask 16 or 32 keeps the map model and markers, replacing fare, travel time, change
            // count and the leg list.
            TripPlannerDetailsState.`copy$default`(
                it, tripPlannerUiModel.fareString, tripPlannerUiModel.travelTimeString, tripPlannerUiModel.changeCount,
                tripPlannerUiModel.legs, null, null, 16 or 32
            )
        }
    }

    private fun findBusLegByRouteId(routeId: String): TripPlannerLegAppModel.Bus? {
        // If a route appears in several bus legs, the first such leg is returned.
        return itineraryResponse?.legs
            ?.filterIsInstance<TripPlannerLegAppModel.Bus>()
            ?.find { it.routeId == routeId }
    }

    private fun addItinerariesForLiveInfoAndStartCollectingResult(legs: List<TripPlannerLegAppModel>) {
        val itineraryLiveInfoRequestList = mutableListOf<ItineraryLiveInfoRequest>()
        // Accumulates travel time of all earlier legs, so each bus request asks for vehicles
        // arriving no earlier than when the rider can reach that stop.
        var secondsElapsedCounter = 0.0
        // Example: now = T, legs [walk 300 s, bus 900 s, walk 120 s, bus]; the first bus asks from
        // T + 300000 ms, the second from T + 1320000 ms.
        val now = customCurrentTimeMillis ?: basicInfoContract.getCurrentTimeInMillis()

        legs.forEachIndexed { index, it ->
            if (it is TripPlannerLegAppModel.Bus) {
                val itineraryProductLiveInfoRequest = ItineraryLiveInfoRequest(
                    index.toString(), // the leg index as its id
                    it.routeId,
                    it.firstStop.stopId, // the leg's source stop
                    now + (secondsElapsedCounter.toLong() * 1000) // minimum arrival time
                )
                itineraryLiveInfoRequestList.add(itineraryProductLiveInfoRequest)
            }

            // A leg with unknown travel time adds nothing, making later minimum arrival times
            // earlier than the trip would allow.
            secondsElapsedCounter += it.getTravelTimeInSeconds() ?: 0.0
        }
        // The old collector is cancelled before the new requests are registered, so no emission
        // from it can overwrite the fresh results.
        liveInfoJob?.cancel()
        tripPlannerItineraryLiveInfoManager.addItinerariesRequests(null, itineraryLiveInfoRequestList)

        liveInfoJob = viewModelScope.launch {
            tripPlannerItineraryLiveInfoManager.liveInfo.collect { liveInfoList ->
                liveInfoByRouteIdMap = liveInfoList.associateBy { it.itineraryInfo.itineraryId }
                updateStateForTripPlannerResult()
            }
        }
    }

    private fun updateStateForTripPlannerResult() {
        val legUiModelMap = legUiModelMap ?: emptyMap()
        val liveInfoByRouteIdMap = liveInfoByRouteIdMap ?: emptyMap()
        val mapOfRouteIdToRouteAppModel = routeIdToBusMap ?: emptyMap()
        // Only bus result models are rebuilt with live and ticketing data; other leg models pass
        // through unchanged.
        val resultUiModelList = legUiModelMap.mapNotNull { (index, result) ->
            val eventTimeInSeconds = liveInfoByRouteIdMap[index]
            val updatedUiModel = when (result) {
                is BusResultUiModel -> {
                    // The ETA is in seconds; it is clamped up to at least 60, then multiplied by
                    // 1000 for formatDuration. Example: 45 s becomes 60 s and is passed as 60000;
                    // 300 s is passed as 300000.
                    val rawEtaInSeconds = eventTimeInSeconds?.validEta?.etaInSeconds
                    // ETA is never shown below 60 seconds
                    val etaInMilliSec = rawEtaInSeconds?.let {
                        if (it <= 60) 60L else it
                    }
                    // A leg counts as trackable only while the latest live info holds a valid ETA
                    // for it.
                    val isTrackableBus = etaInMilliSec != null
                    val displayTime = if (etaInMilliSec != null) {
                        stringProvider.getString(StringEnum.IN_X, AppUtils2.formatDuration(etaInMilliSec * 1000))
                    } else {
                        null
                    }

                    val crowdCapacity = eventTimeInSeconds?.seatOccupancyStatus
                    val cta = stringProvider.getString(
                        if (isTrackableBus) StringEnum.TRACK_BUS else StringEnum.VIEW_ROUTE
                    )
                    val mTicketingInfo = mapOfRouteIdToRouteAppModel[result.routeId]

                    // The fare button text is blank when the route was not fetched, or when it has
                    // neither the mTicket hook nor any booking type.
                    val fareCta = if (mTicketingInfo != null) {
                        val bookingAndPayment = mTicketingInfo.routeLiveDetails
                        val bookingType = bookingAndPayment.toRouteBookingType()
                        // The hook needs both the route's mobile-ticket flag and bus products
                        // being offered in the current city.
                        val isMTicketHookShown =
                            bookingAndPayment.isMobileTicketEnabled && isProductAvailableInCity
                        if (isMTicketHookShown && mTicketHookRenderedLegs.add(index)) {
                            // This check runs on every recomputation, including each live-info
                            // emission. The event is logged once per leg for this screen.
                            analyticsContract.raiseAnalyticsEvent(
                                "mticket hook trip details rendered",
                                Source.TRIP_PLANNER_DETAILS.sourceName,
                                mapOf(
                                    "isUserLoggedIn" to isUserLoggedIn,
                                    "city" to cityProvider.getCityName().toString(),
                                    "agency" to mTicketingInfo.agencyName,
                                    "upTripRouteId" to mTicketingInfo.routeId,
                                    "time" to analyticsTime("hh:mm a"),
                                    "date" to analyticsTime("dd/MM/yyyy")
                                )
                            )
                        }
                        if (isMTicketHookShown || bookingType != null) {
                            // Text follows the booking type: ticket and pass routes say buy,
                            // premium and airport routes say book trip.
                            when (bookingAndPayment.toRouteBookingType()) {
                                RouteBookingType.TICKET -> {
                                    stringProvider.getString(StringEnum.BUY_TICKET)
                                }

                                RouteBookingType.PASS -> {
                                    stringProvider.getString(StringEnum.BUY_PASS)
                                }

                                RouteBookingType.AIRPORT_ROUTE_TICKET,
                                RouteBookingType.PREMIUM_BUS_TICKET -> stringProvider.getString(
                                    StringEnum.BOOK_TRIP
                                )

                                null -> stringProvider.getString(StringEnum.BUY_TICKET)
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    // A fresh model is built on every recomputation, copying the static fields and
                    // replacing ETA text, occupancy, track button and fare button.
                    BusResultUiModel(
                        result.routeId, result.routeName, result.routeSchemeType, result.via, result.firstStopName,
                        result.routeLastStopName, result.tags, displayTime, result.scheduledString, crowdCapacity,
                        result.intermediateStopsList, result.fare, result.travelTimeString, cta, fareCta,
                        result.intermediateStopsCountExcludingStartAndLastStop, result.disclaimerText, result.routeType
                    )
                }

                else -> result
            }
            updatedUiModel
        }

        updateState {
            // Mask 55 keeps every value but the leg list, which is replaced with the rebuilt
            // models.
            TripPlannerDetailsState.`copy$default`(it, null, null, null, resultUiModelList, null, null, 1 or 2 or 4 or 16 or 32)
        }
    }

    /**
     * The manager's scope is released here. liveInfoJob runs in viewModelScope,
     * which the ViewModel cancels when cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling this scope stops the manager's own work, which viewModelScope's cancellation
        // would not reach.
        tripPlannerItineraryLiveInfoManager.scope.cancel()
    }

    override fun initialViewState(): TripPlannerDetailsState {
        // Before initialization the first four values are null; the mask leaves the remaining ones
        // at their defaults.
        return TripPlannerDetailsState(null, null, null, null, 1 or 2 or 4 or 16 or 32)
    }

    /** The current time in GMT in [pattern], for analytics. */
    private fun analyticsTime(pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT") }
            .format(Date(basicInfoContract.getCurrentTimeInMillis()))

    /** The route's booking type: premium and airport routes book a seat, else a ticket or a pass as the route allows. */
    private fun RouteLiveDetailsAppModel.toRouteBookingType(): RouteBookingType? = when {
        // The order decides overlaps: a route flagged both premium and airport maps to premium,
        // and a mobile-ticket route maps to ticket even if passes are also enabled.
        isPremiumBusRoute -> RouteBookingType.PREMIUM_BUS_TICKET
        isAirportRoute -> RouteBookingType.AIRPORT_ROUTE_TICKET
        isMobileTicketEnabled -> RouteBookingType.TICKET
        isRoutePassEnabled -> RouteBookingType.PASS
        else -> null
    }
}
