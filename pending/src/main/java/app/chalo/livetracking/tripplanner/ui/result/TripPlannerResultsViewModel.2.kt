/*
 * Drives the trip planner results screen by turning screen intents into state updates, analytics
 * events and one-shot side effects such as navigation and toasts. The chosen origin, destination
 * and departure time are kept in plain fields. Once both locations are set, most edits go through
 * triggerRouteSearchIfReady into ProceedClickedIntent, which calls the trip planner use case and
 * stores each itinerary keyed by its local id. Follow-up hop calls add more itineraries while the
 * filtered list holds three or fewer, and a live-info collector returns ETA results keyed by the
 * same ids. applyQuickFilter merges both maps through the selected tab into the list the screen
 * shows.
 */
package app.chalo.livetracking.tripplanner.ui.result

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.RouteType
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.chalo.livetracking.tripplanner.data.models.app.containsPremiumBusLeg
import app.chalo.livetracking.tripplanner.data.models.app.isDirectItinerary
import app.chalo.livetracking.tripplanner.data.models.app.isDirectPremiumBusItinerary
import app.chalo.livetracking.tripplanner.data.models.app.toItineraryAnalyticsMap
import app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase
import app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase
import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.domain.UniversalSearchCampaignFilter
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.telnomex.compose.SearchFieldSectionType
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.usecase.FetchCurrentLocationUseCase
import app.telnomex.usecase.MillisAfterTimeFormatType
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import unnamed.ChaloUseCaseResult
import app.telnomex.providers.CityProvider
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
import unnamed.GetTimeInMillisAfterXTimeUseCase
import unnamed.ItineraryLiveInfoRequest
import unnamed.ItineraryLiveInfoResult
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import unnamed.RecentTripsRepositoryContract
import unnamed.SelectedDateTimeData
import app.telnomex.providers.StringProvider
import app.telnomex.contract.ITimeUtilsContract
import unnamed.TripPlannerConfigProvider
import unnamed.TripPlannerItineraryState
import unnamed.TripPlannerResultAppResponseModel
import unnamed.TripPlannerResultsIntent
import unnamed.TripPlannerResultsSideEffect
import unnamed.TripPlannerResultsState
import unnamed.TripPlannerTimeEditRange
import unnamed.UseCaseError

/**
 * Dependencies come in through the constructor. Members marked internal (string provider, time
 * utilities, formatter, both locations, selected time, hasBothLocations) can be read from the rest
 * of the module. The fetch jobs and itinerary maps are private, so only this class changes them.
 * Network and live-info work runs in viewModelScope.
 */
class TripPlannerResultsViewModel(
    private val makeTripPlannerCallUseCase: MakeTripPlannerCallUseCase,
    private val tripPlannerItineraryLiveInfoManager: TripPlannerItineraryLiveInfoManager,
    private val basicInfoContract: BasicInfoContract,
    internal val stringProvider: StringProvider,
    internal val timeUtilsContract: ITimeUtilsContract,
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val tripRecentRepository: RecentTripsRepositoryContract,
    private val cityProvider: CityProvider,
    internal val formatTimeInMillisToGivenFormatUseCase: FormatTimeInMillisToGivenFormatUseCase,
    private val fetchCurrentLocationUseCase: FetchCurrentLocationUseCase,
    private val processTripPlannerItineraryForUiUseCase: ProcessTripPlannerItineraryForUiUseCase,
    private val analyticsContract: AnalyticsContract,
    private val checkIfUserCameFromPremiumBusCampaign: UniversalSearchCampaignFilter,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val getTripPlannerConfigForCityUseCase: TripPlannerConfigProvider
) : BaseSimpleMviViewModel<TripPlannerResultsState, TripPlannerResultsSideEffect, TripPlannerResultsIntent>() {
    /**
     * Guards InitializationIntent so the locations and the recent-trips collector are set up once,
     * even if the screen sends the intent again.
     */
    private var isInitializationPending = true
    /**
     * Read lazily the first time canPaginate runs. Its shouldPaginate flag decides whether hop
     * fetches can happen at all.
     */
    private val tripPlannerConfig by lazy { getTripPlannerConfigForCityUseCase.getConfig() }

    /**
     * Endpoints of the current search. Both must be non-null before any trip planner call runs;
     * see hasBothLocations and the early returns inside the fetch coroutines.
     */
    internal var originLocation: UniversalSearchDescriptiveLocationAppModel? = null
    internal var destinationLocation: UniversalSearchDescriptiveLocationAppModel? = null

    /**
     * Departure time sent to the trip planner. Every writer clamps it to at least the current
     * time, so a past selection becomes the current time at search time.
     */
    internal var selectedTimeMillis: Long? = null // Default value will be now when first triggered
    /**
     * Bounds for the date picker. When null, DateEditOptionClickedIntent uses now as the minimum
     * and six days later as the maximum.
     */
    private var selectedDateRange: TripPlannerTimeEditRange? = null

    /**
     * Which search field last took focus: true for origin, false for destination. It is null
     * before any focus, and then picked locations are ignored.
     */
    private var isSourceFieldActive: Boolean? = null

    /**
     * Itineraries keyed by local id, each with its UI model and optional live-info request. It is
     * reset to null for each new search and extended by hop results. Insertion order is kept
     * because the map is a LinkedHashMap or a toMutableMap copy.
     */
    private var itineraryStates: Map<String, TripPlannerItineraryState>? = null
    /**
     * Latest live-info results from the manager's flow, keyed by the same local ids as
     * itineraryStates. applyQuickFilter uses them to attach ETAs.
     */
    private var liveInfoById: Map<String, ItineraryLiveInfoResult>? = null

    /**
     * Shared by the full search and the hop fetch. Starting either one cancels whichever is still
     * running, so only one writes results at a time.
     */
    private var routeFetchJob: Job? = null
    /**
     * Collector of live-info results. StopLiveInfoFetchIntent cancels it, and each call to
     * startLiveInfoCollection replaces it.
     */
    private var itineraryFetchJob: Job? = null

    /**
     * Values are positional. The state starts on the ALL tab and the RECENT section, with an empty
     * itinerary list and every boolean flag false.
     */
    override fun initialViewState(): TripPlannerResultsState {
        return TripPlannerResultsState(
            null,
            null,
            null,
            null,
            null,
            false,
            TripPlannerResultSectionType.RECENT,
            null,
            null,
            null,
            emptyList(),
            TripPlannerTabType.ALL,
            null,
            false,
            null,
            false,
            false,
            false,
            false
        )
    }

    /**
     * Uses data-class equality. When location equals locationToMatch, it returns a copy with the
     * new coordinates and the same description; otherwise it returns the original object.
     */
    private fun updateLatLngIfSameLocation(
        location: UniversalSearchDescriptiveLocationAppModel,
        locationToMatch: UniversalSearchDescriptiveLocationAppModel?,
        latLng: LatLng
    ): UniversalSearchDescriptiveLocationAppModel {
        return if (location == locationToMatch) {
            location.copy(latLng = latLng)
        } else {
            location
        }
    }

    /**
     * Raises one analytics event per trip planner response, tagged with whether it came from a hop
     * call. Example: for [direct, direct premium, non-direct, non-direct with premium leg, direct
     * premium], the totals are 5 in all, 3 direct, 2 non-direct, 2 direct premium and 1 non-direct
     * premium. firstPBDirectPosition is 1, firstPBPosition is 3 and containsPremiumBusLeg is true.
     */
    private fun raiseTripPlannerResponseEvent(
        result: ChaloUseCaseResult<TripPlannerResultAppResponseModel, UseCaseError>,
        origin: UniversalSearchDescriptiveLocationAppModel?,
        destination: UniversalSearchDescriptiveLocationAppModel?,
        isTripPlannerHopResult: Boolean
    ) {
        // toString on a nullable value gives the text "null", so missing descriptions or
        // coordinates are still sent as strings and the map never holds null.
        val eventAttributes = mutableMapOf(
            "origin" to origin?.description.toString(),
            "destination" to destination?.description.toString(),
            "sourceLat" to origin?.latLng?.latitude.toString(),
            "sourceLong" to origin?.latLng?.longitude.toString(),
            "destinationLat" to destination?.latLng?.latitude.toString(),
            "destinationLong" to destination?.latLng?.longitude.toString(),
            "isTripPlannerHopResult" to isTripPlannerHopResult.toString()
        )
        val eventName = when (result) {
            is ChaloUseCaseResult.Failure -> {
                // On failure, only the error message is added, so failure events carry no
                // itinerary counts.
                eventAttributes["error message"] = result.error.errorMessage()
                "trip planner response error"
            }

            is ChaloUseCaseResult.Success -> {
                val itineraries = result.data.itineraries
                val totalItineraries = itineraries.size
                var totalDirectItineraries = 0
                var firstPBDirectPosition = -1
                var firstPBPosition = -1
                var totalDirectPremiumBusItineraries = 0
                var totalNonDirectPremiumBusItineraries = 0
                var hasPremiumBusLeg = false
                // Positions stay -1 when no matching itinerary is found
                itineraries.forEachIndexed { index, itinerary ->
                    val legs = itinerary.legs
                    // A direct itinerary counts toward premium totals only when
                    // isDirectPremiumBusItinerary holds. containsPremiumBusLeg is checked only for
                    // non-direct ones, so each itinerary adds to at most one premium counter.
                    if (legs.isDirectItinerary()) {
                        totalDirectItineraries++
                        if (legs.isDirectPremiumBusItinerary()) {
                            totalDirectPremiumBusItineraries++
                            if (firstPBDirectPosition == -1) {
                                firstPBDirectPosition = index
                            }
                            hasPremiumBusLeg = true
                        }
                    } else if (legs.containsPremiumBusLeg()) {
                        totalNonDirectPremiumBusItineraries++
                        if (firstPBPosition == -1) {
                            firstPBPosition = index
                        }
                        hasPremiumBusLeg = true
                    }
                }
                eventAttributes["totalItineraries"] = totalItineraries.toString()
                eventAttributes["totalDirectItineraries"] = totalDirectItineraries.toString()
                // The non-direct count is derived by subtraction, so every itinerary falls in
                // exactly one of the two buckets.
                eventAttributes["totalNonDirectItineraries"] =
                    (totalItineraries - totalDirectItineraries).toString()
                eventAttributes["totalDirectPremiumBusItineraries"] =
                    totalDirectPremiumBusItineraries.toString()
                eventAttributes["totalNonDirectPremiumBusItineraries"] =
                    totalNonDirectPremiumBusItineraries.toString()
                eventAttributes["firstPBDirectPosition"] = firstPBDirectPosition.toString()
                eventAttributes["firstPBPosition"] = firstPBPosition.toString()
                eventAttributes["containsPremiumBusLeg"] = hasPremiumBusLeg.toString()
                "trip planner response received"
            }
        }
        // Every event in this class is raised with the same trip planner source name.
        analyticsContract.raiseAnalyticsEvent(
            eventName,
            Source.TRIP_PLANNER.sourceName,
            eventAttributes
        )
    }

    /**
     * Single entry point for screen intents. Several paths call handleIntent again:
     * triggerRouteSearchIfReady, a recent-trip click, the snackbar retry and applyQuickFilter. A
     * change in one branch can therefore chain into a full search or a hop fetch.
     */
    fun handleIntent(intent: TripPlannerResultsIntent) {
        // Every intent is logged before it is handled, including intents handled by the fallback
        // branch.
        logViewIntent(intent)
        when (intent) {
            is TripPlannerResultsIntent.InitializationIntent -> {
                // The flag flips before the coroutine launches, so a second intent that arrives
                // while the coroutine runs is still ignored.
                if (isInitializationPending) {
                    isInitializationPending = false
                    viewModelScope.launch {
                        originLocation = intent.origin
                        destinationLocation = intent.destination
                        updateState {
                            copy(
                                fromName = originLocation?.description,
                                toName = destinationLocation?.description
                            )
                        }
                        // Runs before the recent-trips collection because collect suspends for as
                        // long as the flow keeps emitting. Anything placed after it would wait.
                        triggerRouteSearchIfReady()
                        // Each emission replaces the whole recent-trips list in state.
                        // RecentTripClickedIntent later looks trips up in this list.
                        tripRecentRepository.getRecentTrips().collect { recentTrips ->
                            updateState { copy(recentTripsList = recentTrips) }
                        }
                    }
                }
            }

            is TripPlannerResultsIntent.SearchFocusIntent -> {
                val isSourceField = intent.isSourceField
                // Saved so that the location picked on the search screen goes to the right field
                // in SearchStopFieldUpdatedIntent.
                isSourceFieldActive = isSourceField
                val options = UniversalSearchOptions(
                    setOf(
                        UniversalSearchOption.STOPS(true, true),
                        UniversalSearchOption.PLACES(true, true, true)
                    )
                )
                // The screen gets the focused field and the search options. The chosen location
                // comes back later as SearchStopFieldUpdatedIntent.
                emitSideEffect(
                    TripPlannerResultsSideEffect.NavigateToSearchScreen(
                        isSourceField,
                        options
                    )
                )
            }

            is TripPlannerResultsIntent.SearchStopFieldUpdatedIntent -> {
                // Picking the same location again returns early, with no analytics event and no
                // repeated search. If no field has had focus, the location is dropped.
                val isSourceActive = isSourceFieldActive == true

                if (isSourceActive) {
                    if (intent.location == originLocation) {
                        return
                    }

                    // Assigns only when the location has a description and lies inside the current
                    // city. Otherwise a toast is shown and the field keeps its old value.
                    validateLocationWithinCity(intent.location) {
                        originLocation = intent.location
                    }

                } else if (isSourceFieldActive == false) {
                    if (intent.location == destinationLocation) {
                        return
                    }

                    validateLocationWithinCity(intent.location) {
                        destinationLocation = intent.location
                    }

                } else {
                    return
                }
                // Runs whether or not validation accepted the location. When it was rejected, the
                // names written here are the unchanged ones.
                updateState {
                    copy(
                        fromName = originLocation?.description,
                        toName = destinationLocation?.description
                    )
                }
                val isOrigin = isSourceFieldActive ?: true
                val locationName = intent.location.description
                // Records the picked location's own name and coordinates, taken from the intent,
                // not from the stored fields.
                analyticsContract.raiseAnalyticsEvent(
                    "trip planner location entered",
                    Source.TRIP_PLANNER.sourceName,
                    mapOf(
                        "type" to if (isOrigin) "from" else "to",
                        "locationName" to locationName,
                        "lat" to intent.location.latLng.latitude.toString(),
                        "long" to intent.location.latLng.longitude.toString()
                    )
                )

                // Searches again straight away when both ends are now set.
                triggerRouteSearchIfReady()
            }

            is TripPlannerResultsIntent.ProceedClickedIntent -> {
                // Cancels the running fetch and clears the hop flag first, so an older full or hop
                // call cannot write its results over this search.
                routeFetchJob?.cancel()
                updateState { copy(hopResultCallInProgress = false) }

                // Two events are raised with the same attributes. isUserAction is false when the
                // click comes from automatic triggers or a recent-trip tap.
                analyticsContract.raiseAnalyticsEvent(
                    "get route clicked",
                    Source.TRIP_PLANNER.sourceName,
                    mapOf(
                        "isUserAction" to intent.isUserAction.toString(),
                        "origin" to originLocation?.description.toString(),
                        "destination" to destinationLocation?.description.toString(),
                        "sourceLat" to originLocation?.latLng?.latitude.toString(),
                        "sourceLong" to originLocation?.latLng?.longitude.toString(),
                        "destinationLat" to destinationLocation?.latLng?.latitude.toString(),
                        "destinationLong" to destinationLocation?.latLng?.longitude.toString()
                    )
                )

                analyticsContract.raiseAnalyticsEvent(
                    "trip planner proceed clicked",
                    Source.TRIP_PLANNER.sourceName,
                    mapOf(
                        "isUserAction" to intent.isUserAction.toString(),
                        "origin" to originLocation?.description.toString(),
                        "destination" to destinationLocation?.description.toString(),
                        "sourceLat" to originLocation?.latLng?.latitude.toString(),
                        "sourceLong" to originLocation?.latLng?.longitude.toString(),
                        "destinationLat" to destinationLocation?.latLng?.latitude.toString(),
                        "destinationLong" to destinationLocation?.latLng?.longitude.toString()
                    )
                )

                // Clamping example: with a chosen time of 09:00 and a current time of 09:05, the
                // search uses 09:05. With nothing chosen, it uses the current time and keeps that
                // value for later clicks.
                val now = basicInfoContract.getCurrentTimeInMillis()

                selectedTimeMillis = if (selectedTimeMillis == null) {
                    now
                } else {
                    maxOf(selectedTimeMillis!!, now)
                }

                // Both locations are read inside the coroutine. If either is null, the job ends
                // without touching state.
                routeFetchJob = viewModelScope.launch {
                    val origin = originLocation ?: return@launch
                    val destination = destinationLocation ?: return@launch
                    // Clearing both maps makes this a fresh result set. Hop fetches skip this
                    // step, so their results are added to what is already there.
                    itineraryStates = null
                    liveInfoById = null
                    // Re-enables pagination for the new search.
                    updateState { copy(hasFetchedAllHopItineraries = false) }
                    val result = makeTripPlannerCallUseCase(
                        origin,
                        destination,
                        selectedTimeMillis,
                        false
                    )
                    raiseTripPlannerResponseEvent(result, origin, destination, false)
                    // On failure only the analytics event is raised. The maps were cleared in
                    // memory, but the published list is not rewritten here.
                    if (result is ChaloUseCaseResult.Success) {
                        // Stores the itineraries and starts live info before filtering, so
                        // applyQuickFilter works on the new map.
                        updateTripPlannerResultAndStartLiveInfoFetchJob(result.data.itineraries)
                        applyQuickFilter()
                    }
                }
            }

            // Swaps the two fields, including null values, then searches if both are set. The
            // swapped locations are not checked against the city again.
            TripPlannerResultsIntent.ToggleSearchStopsClickedIntent -> {
                val temp = originLocation
                originLocation = destinationLocation
                destinationLocation = temp

                updateState {
                    copy(
                        fromName = originLocation?.description,
                        toName = destinationLocation?.description
                    )
                }

                // Attributes are read after the swap, so "origin" reports the new origin.
                analyticsContract.raiseAnalyticsEvent(
                    "tripPlanner swap button clicked",
                    Source.TRIP_PLANNER.sourceName,
                    mapOf(
                        "origin" to originLocation?.description.toString(),
                        "destination" to destinationLocation?.description.toString(),
                        "sourceLat" to originLocation?.latLng?.latitude.toString(),
                        "sourceLong" to originLocation?.latLng?.longitude.toString(),
                        "destinationLat" to destinationLocation?.latLng?.latitude.toString(),
                        "destinationLong" to destinationLocation?.latLng?.longitude.toString()
                    )
                )

                triggerRouteSearchIfReady()
            }

            // Restarts live-info tracking for every stored itinerary that has a bus leg. Nothing
            // happens when none carries a request.
            TripPlannerResultsIntent.StartLiveInfoFetchIntent -> {
                val itinerariesToTrack =
                    itineraryStates?.values?.mapNotNull { it.liveInfoRequest }

                if (!itinerariesToTrack.isNullOrEmpty()) {
                    startLiveInfoCollection(itinerariesToTrack)
                }
            }

            TripPlannerResultsIntent.StopLiveInfoFetchIntent -> {
                // Stops only the local collector. The requests stay registered with the manager
                // until onCleared clears them.
                itineraryFetchJob?.cancel()
            }

            is TripPlannerResultsIntent.ItineraryClickedIntent -> {
                // An unknown id, for example after a new search cleared the map, shows a generic
                // error toast and ends the handler.
                val tripPlannerItinerary =
                    itineraryStates?.get(intent.localId)?.itinerary ?: run {
                        emitSideEffect(
                            TripPlannerResultsSideEffect.ShowToastAction(
                                stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                            )
                        )
                        return
                    }

                val legs = tripPlannerItinerary.legs
                val firstLeg = legs.firstOrNull()
                // A non-null firstLeg means the list is not empty, so lastLeg is non-null too. The
                // event is skipped only for an itinerary with no legs.
                if (firstLeg != null) {
                    val lastLeg = legs.lastOrNull()
                    if (lastLeg != null) {
                        analyticsContract.raiseAnalyticsEvent(
                            "trip planner result clicked",
                            Source.TRIP_PLANNER.sourceName,
                            buildMap {
                                // Origin and destination come from the first and last legs' place
                                // names, not from the search fields.
                                put("origin", firstLeg.getStartPlaceName().toString())
                                put("destination", lastLeg.getEndPlaceName().toString())
                                put(
                                    "isDirectPremiumBusResult",
                                    legs.isDirectPremiumBusItinerary().toString()
                                )
                                put("containsPremiumBusLeg", legs.containsPremiumBusLeg().toString())

                                // Added last, so any matching keys from the itinerary's own
                                // analytics map override the values put above.
                                putAll(tripPlannerItinerary.toItineraryAnalyticsMap())
                            }
                        )
                    }
                }

                // Routing is checked in order. Exactly one bus leg with PREMIUM route type goes to
                // the slot screen, whatever non-bus legs surround it. A single leg that is a bus
                // goes to route details. Everything else goes to trip details. Examples: [Walk,
                // Bus(PREMIUM), Walk] opens slots, [Bus(regular)] opens route details and [Walk,
                // Bus(regular)] opens trip details.
                val busLegs = legs.filterIsInstance<TripPlannerLegAppModel.Bus>()
                val isSinglePremiumBusItinerary =
                    busLegs.size == 1 && busLegs.firstOrNull()?.routeType == RouteType.PREMIUM

                if (isSinglePremiumBusItinerary) {
                    val busLeg = busLegs[0]

                    // When no time was ever chosen or searched, the current time is passed as the
                    // slot date.
                    val selectedDate =
                        selectedTimeMillis ?: basicInfoContract.getCurrentTimeInMillis()

                    emitSideEffect(
                        TripPlannerResultsSideEffect.PremiumBusSlotNavigation(
                            busLeg = busLeg,
                            dateTime = selectedDate,
                        )
                    )
                    return
                }

                // Every leg type is listed explicitly so the when stays exhaustive. soloBusLeg
                // ends up as the last bus leg seen, which is the only one when busCount is 1.
                var soloBusLeg: TripPlannerLegAppModel.Bus? = null
                var busCount = 0
                var nonBusCount = 0

                legs.forEach { leg ->
                    when (leg) {
                        is TripPlannerLegAppModel.Bus -> {
                            busCount++
                            soloBusLeg = leg
                        }
                        TripPlannerLegAppModel.Ferry,
                        TripPlannerLegAppModel.MonoRail,
                        is TripPlannerLegAppModel.Auto,
                        is TripPlannerLegAppModel.Railway,
                        is TripPlannerLegAppModel.Taxi,
                        is TripPlannerLegAppModel.Metro,
                        is TripPlannerLegAppModel.Walk -> nonBusCount++
                    }
                }

                if (soloBusLeg != null && busCount == 1 && nonBusCount == 0) {
                    // routeId falls back to an empty string. The start and end stops come from the
                    // bus leg's first and last stops.
                    emitSideEffect(
                        TripPlannerResultsSideEffect.NavigateToRouteDetailsScreen(
                            RouteDetailsIntentModel(
                                soloBusLeg?.routeId.orEmpty(),
                                soloBusLeg?.firstStop?.stopId,
                                soloBusLeg?.lastStop?.stopId,
                                null,
                                Source.TRIP_PLANNER.sourceName,
                                false,
                                false,
                                TrackingAdditionalFeatures()
                            )
                        )
                    )
                } else {
                    // The stored time can be null if no search or time change ever happened; the
                    // current time is used then.
                    val selectedDate =
                        selectedTimeMillis ?: basicInfoContract.getCurrentTimeInMillis()
                    emitSideEffect(
                        TripPlannerResultsSideEffect.NavigateToTripDetailsScreen(
                            itinerary = tripPlannerItinerary,
                            dateTimeInMillis = selectedDate
                        )
                    )
                }
            }

            else -> {
                // The remaining intents read a snapshot of the state taken here, so updates made
                // inside a branch are not seen through state.
                val state = viewState.value

                when (intent) {
                    is TripPlannerResultsIntent.RecentTripClickedIntent -> {
                        // A trip id missing from the list ends the handler quietly.
                        val clickedTrip = state.recentTripsList
                            ?.firstOrNull { it.tripId == intent.tripId } ?: return

                        // indexOfFirst uses equality on the trip just found, so it reports the
                        // first equal entry. It gives -1 only if the list is null.
                        val clickedIndex = state.recentTripsList
                            ?.indexOfFirst { it == clickedTrip } ?: -1

                        // Recent trips skip the city check that SearchStopFieldUpdatedIntent
                        // applies.
                        originLocation = clickedTrip.origin
                        destinationLocation = clickedTrip.destination

                        updateState {
                            copy(
                                fromName = originLocation?.description,
                                toName = destinationLocation?.description,
                            )
                        }

                        // The access count and time are updated in the background, and the search
                        // below does not wait for it.
                        viewModelScope.launch {
                            tripRecentRepository.updateAccessCountAndRecentTime(
                                clickedTrip.tripId,
                                clickedTrip.cityName
                            )
                        }

                        val originLatLng = clickedTrip.origin.latLng
                        val destinationLatLng = clickedTrip.destination.latLng
                        analyticsContract.raiseAnalyticsEvent(
                            "trip planner recent clicked",
                            Source.TRIP_PLANNER.sourceName,
                            mapOf(
                                "origin" to clickedTrip.origin.description,
                                "destination" to clickedTrip.destination.description,
                                "sourceLat" to originLatLng.latitude.toString(),
                                "sourceLong" to originLatLng.longitude.toString(),
                                "destinationLat" to destinationLatLng.latitude.toString(),
                                "destinationLong" to destinationLatLng.longitude.toString(),
                                "index" to clickedIndex.toString()
                            )
                        )

                        // Calls ProceedClickedIntent directly rather than
                        // triggerRouteSearchIfReady, so a recent trip searches whatever the
                        // current section type is.
                        handleIntent(TripPlannerResultsIntent.ProceedClickedIntent(false))
                    }

                    TripPlannerResultsIntent.UpdateRouteEditOptionClickedIntent -> {
                        analyticsContract.raiseAnalyticsEvent(
                            "trip planner route edit option clicked",
                            Source.TRIP_PLANNER.sourceName,
                            emptyMap()
                        )

                        // Hides the time bottom sheet before opening the search screen.
                        updateState { copy(displayTimeSelectionBottomSheet = false) }
                        emitSideEffect(TripPlannerResultsSideEffect.LaunchSearchScreen)
                    }

                    TripPlannerResultsIntent.TimeEditFieldClickIntent -> {
                        analyticsContract.raiseAnalyticsEvent(
                            "trip planner time edit option clicked",
                            Source.TRIP_PLANNER.sourceName,
                            emptyMap()
                        )
                        // When no date or time was picked yet, the fields are derived from
                        // selectedTimeMillis, or the current time, in the city's time zone. They
                        // are saved to state so later edits start from them. Calendar.MONTH is
                        // zero-based, so January is stored as 0.
                        val currentSelectedDateTimeData =
                            state.selectedDateTimeData ?: run {
                                // Clearing first, then setting the zone, then the millis means the
                                // field reads below use the city's zone rather than the device
                                // default.
                                val calendar = Calendar.getInstance().apply {
                                    clear()
                                    timeZone =
                                        TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                                    timeInMillis = selectedTimeMillis
                                        ?: basicInfoContract.getCurrentTimeInMillis()
                                }
                                val selectedDate = calendar.get(Calendar.DATE)
                                val selectedMonth = calendar.get(Calendar.MONTH)
                                val selectedYear = calendar.get(Calendar.YEAR)
                                val selectedHour = calendar.get(Calendar.HOUR_OF_DAY)
                                val selectedMinute = calendar.get(Calendar.MINUTE)
                                val updatedSelectedTimeData = SelectedDateTimeData(
                                    currentlySelectedDay = selectedDate,
                                    currentlySelectedMonth = selectedMonth,
                                    currentlySelectedYear = selectedYear,
                                    currentlySelectedHour = selectedHour,
                                    currentlySelectedMin = selectedMinute
                                )
                                updateState {
                                    copy(selectedDateTimeData = updatedSelectedTimeData)
                                }
                                updatedSelectedTimeData
                            }
                        val currentlyHour = currentSelectedDateTimeData.currentlySelectedHour
                        val currentlyMin = currentSelectedDateTimeData.currentlySelectedMin
                        // Only the hour and minute go to the picker; the date parts stay in state
                        // for the date handlers.
                        emitSideEffect(
                            TripPlannerResultsSideEffect.OpenDatePicker(
                                currentlyHour,
                                currentlyMin
                            )
                        )
                    }

                    TripPlannerResultsIntent.DateEditOptionClickedIntent -> {
                        analyticsContract.raiseAnalyticsEvent(
                            "trip planner date edit option clicked",
                            Source.TRIP_PLANNER.sourceName,
                            emptyMap()
                        )
                        // The default upper bound is the current time plus 6L * 24 * 60 * 60 *
                        // 1000 = 518,400,000 ms, which is six days. It is passed to the use case
                        // with END_OF_DAY.
                        val selectedMinTimestamp =
                            selectedDateRange?.minTimestamp
                                ?: basicInfoContract.getCurrentTimeInMillis()
                        val selectedMaxTimestamp =
                            selectedDateRange?.maxTimestamp ?: getTimeInMillisAfterXTimeUseCase(
                                basicInfoContract.getCurrentTimeInMillis(),
                                6L * 24 * 60 * 60 * 1000,
                                MillisAfterTimeFormatType.END_OF_DAY
                            )
                        // Same fallback as TimeEditFieldClickIntent. Its year, month and day set
                        // the date the picker shows first, with the month still zero-based.
                        val currentSelectedDateTimeData =
                            state.selectedDateTimeData ?: run {
                                val calendar = Calendar.getInstance().apply {
                                    clear()
                                    timeZone =
                                        TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                                    timeInMillis = selectedTimeMillis
                                        ?: basicInfoContract.getCurrentTimeInMillis()
                                }
                                val selectedDate = calendar.get(Calendar.DATE)
                                val selectedMonth = calendar.get(Calendar.MONTH)
                                val selectedYear = calendar.get(Calendar.YEAR)
                                val selectedHour = calendar.get(Calendar.HOUR_OF_DAY)
                                val selectedMinute = calendar.get(Calendar.MINUTE)
                                val updatedSelectedTimeData = SelectedDateTimeData(
                                    currentlySelectedDay = selectedDate,
                                    currentlySelectedMonth = selectedMonth,
                                    currentlySelectedYear = selectedYear,
                                    currentlySelectedHour = selectedHour,
                                    currentlySelectedMin = selectedMinute
                                )
                                updateState {
                                    copy(selectedDateTimeData = updatedSelectedTimeData)
                                }
                                updatedSelectedTimeData
                            }
                        // The maximum is passed before the minimum, in the side effect's parameter
                        // order.
                        emitSideEffect(
                            TripPlannerResultsSideEffect.UpdateSelectedDateIntent(
                                selectedMaxTimestamp,
                                selectedMinTimestamp,
                                currentSelectedDateTimeData.currentlySelectedYear,
                                currentSelectedDateTimeData.currentlySelectedMonth,
                                currentSelectedDateTimeData.currentlySelectedDay
                            )
                        )
                    }

                    is TripPlannerResultsIntent.TimeOptionUpdatedIntent -> {
                        val calendar = Calendar.getInstance().apply {
                            clear()
                            timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                            set(0, 0, 0, 12, 0, 0)
                        }
                        val updatedTimeMillis = calendar.timeInMillis

                        // The stored time is raised to the current time when earlier. The labels
                        // below are formatted from updatedTimeMillis, not from the clamped value.
                        selectedTimeMillis =
                            maxOf(updatedTimeMillis, basicInfoContract.getCurrentTimeInMillis())
                        updateState {
                            copy(
                                timeSelectedString = formatTimeInMillisToGivenFormatUseCase.execute(
                                    updatedTimeMillis,
                                    "h:mm a"
                                ),
                                dateSelectedString = formatTimeInMillisToGivenFormatUseCase.execute(
                                    updatedTimeMillis,
                                    "E, dd MMM"
                                )
                            )
                        }

                        // A new time re-runs the search when both locations are set.
                        triggerRouteSearchIfReady()
                    }

                    TripPlannerResultsIntent.DismissDialogIntent -> {
                        // Only hides the sheet; the time and date stay as they were.
                        updateState { copy(displayTimeSelectionBottomSheet = false) }
                    }

                    is TripPlannerResultsIntent.QuickFilterTabClickedIntent -> {
                        // The tab is written to state before filtering because applyQuickFilter
                        // reads the tab from viewState.
                        updateState { copy(currentlySelectedTab = intent.tab) }
                        applyQuickFilter()

                        analyticsContract.raiseAnalyticsEvent(
                            "trip planner quick tab clicked",
                            Source.TRIP_PLANNER.sourceName,
                            mapOf("type" to intent.tab.name)
                        )
                    }

                    TripPlannerResultsIntent.FeatureComingSoonAcknowledgeIntent -> {
                        // Only records the dismissal; no search or filter runs.
                        updateState { copy(chaloBusTabComingSoonAlertDismissed = true) }
                    }

                    TripPlannerResultsIntent.LocationEnabledIntent -> {
                        // The origin is captured before the suspend call, so a different origin
                        // chosen while locating is not overwritten. A null location result ends
                        // the job without a search.
                        viewModelScope.launch {
                            val originBeforeFetch = originLocation
                            val currentLatLng = fetchCurrentLocationUseCase() ?: return@launch
                            // A null origin stays null. Only the coordinates change; the
                            // description is kept.
                            originLocation = originLocation?.let {
                                updateLatLngIfSameLocation(it, originBeforeFetch, currentLatLng)
                            }
                            triggerRouteSearchIfReady()
                        }
                    }

                    TripPlannerResultsIntent.EnableLocationClickedIntent -> {
                        // Asking for permission happens on the screen. LocationEnabledIntent is
                        // the follow-up handled above.
                        emitSideEffect(TripPlannerResultsSideEffect.LaunchLocationPermissionRequest)
                    }

                    TripPlannerResultsIntent.TooltipOkClickIntent -> {
                        updateState { copy(showTooltip = false) }
                    }

                    is TripPlannerResultsIntent.UpdateSelectedDateIntent -> {
                        // The calendar starts from the current time in the city zone. Milliseconds
                        // are cleared so the result lands on a whole second.
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = basicInfoContract.getCurrentTimeInMillis()
                            timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                            set(Calendar.MILLISECOND, 0)
                        }
                        // Keeps the hour and minute picked earlier, or the current ones when
                        // nothing was picked.
                        val selectedHour = state.selectedDateTimeData?.currentlySelectedHour
                            ?: calendar.get(Calendar.HOUR_OF_DAY)
                        val selectedMinute = state.selectedDateTimeData?.currentlySelectedMin
                            ?: calendar.get(Calendar.MINUTE)
                        // Calendar.set(year, month, day, hour, minute, second) expects a
                        // zero-based month, the same form kept in SelectedDateTimeData.
                        calendar.set(
                            intent.selectedYear,
                            intent.selectedMonth,
                            intent.selectedDay,
                            selectedHour,
                            selectedMinute,
                            0
                        )
                        val updatedTimeMillis = calendar.timeInMillis

                        // Example: picking today at 08:00 when it is 10:00 sends 10:00 to the
                        // planner, while the labels are formatted from the 08:00 value.
                        selectedTimeMillis =
                            maxOf(updatedTimeMillis, basicInfoContract.getCurrentTimeInMillis())
                        updateState {
                            copy(
                                selectedDateTimeData = SelectedDateTimeData(
                                    currentlySelectedDay = intent.selectedDay,
                                    currentlySelectedMonth = intent.selectedMonth,
                                    currentlySelectedYear = intent.selectedYear,
                                    currentlySelectedHour = calendar.get(Calendar.HOUR_OF_DAY),
                                    currentlySelectedMin = calendar.get(Calendar.MINUTE)
                                ),
                                timeSelectedString = formatTimeInMillisToGivenFormatUseCase.execute(
                                    updatedTimeMillis,
                                    "h:mm a"
                                ),
                                dateSelectedString = formatTimeInMillisToGivenFormatUseCase.execute(
                                    updatedTimeMillis,
                                    "E, dd MMM"
                                )
                            )
                        }

                        triggerRouteSearchIfReady()
                    }

                    is TripPlannerResultsIntent.UpdateSelectedTimeIntent -> {
                        // Mirrors UpdateSelectedDateIntent. The date comes from state or today,
                        // and the hour and minute come from the intent.
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = basicInfoContract.getCurrentTimeInMillis()
                            timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                            set(Calendar.MILLISECOND, 0)
                        }
                        val selectedYear = state.selectedDateTimeData?.currentlySelectedYear
                            ?: calendar.get(Calendar.YEAR)
                        val selectedMonth = state.selectedDateTimeData?.currentlySelectedMonth
                            ?: calendar.get(Calendar.MONTH)
                        val selectedDay = state.selectedDateTimeData?.currentlySelectedDay
                            ?: calendar.get(Calendar.DATE)
                        calendar.set(
                            selectedYear,
                            selectedMonth,
                            selectedDay,
                            intent.selectedHour,
                            intent.selectedMinute,
                            0
                        )
                        // Seconds and milliseconds are zero, so the value falls on the exact
                        // minute in the city zone.
                        val updatedTimeMillis = calendar.timeInMillis

                        selectedTimeMillis =
                            maxOf(updatedTimeMillis, basicInfoContract.getCurrentTimeInMillis())
                        updateState {
                            copy(
                                selectedDateTimeData = SelectedDateTimeData(
                                    currentlySelectedDay = calendar.get(Calendar.DATE),
                                    currentlySelectedMonth = calendar.get(Calendar.MONTH),
                                    currentlySelectedYear = calendar.get(Calendar.YEAR),
                                    currentlySelectedHour = intent.selectedHour,
                                    currentlySelectedMin = intent.selectedMinute
                                ),
                                timeSelectedString = formatTimeInMillisToGivenFormatUseCase.execute(
                                    updatedTimeMillis,
                                    "h:mm a"
                                ),
                                dateSelectedString = formatTimeInMillisToGivenFormatUseCase.execute(
                                    updatedTimeMillis,
                                    "E, dd MMM"
                                )
                            )
                        }

                        triggerRouteSearchIfReady()
                    }

                    is TripPlannerResultsIntent.FetchAndUpdateHopItineraryListIntent -> {
                        // Hop fetch. Unforced calls stop while a hop call is running or after the
                        // last hop returned nothing. Forced calls, such as the retry, skip those
                        // checks but still need pagination enabled in the config.
                        if (canPaginate(intent.isForced)) {
                            routeFetchJob?.cancel()
                            routeFetchJob = viewModelScope.launch {
                                val origin = originLocation ?: return@launch
                                val destination = destinationLocation ?: return@launch
                                // The flag is set inside the coroutine after the null checks, so a
                                // missing location never leaves it stuck true.
                                updateState { copy(hopResultCallInProgress = true) }
                                val result = makeTripPlannerCallUseCase(
                                    origin,
                                    destination,
                                    selectedTimeMillis,
                                    true
                                )
                                raiseTripPlannerResponseEvent(result, origin, destination, true)
                                when (result) {
                                    is ChaloUseCaseResult.Success -> {
                                        val itineraries = result.data.itineraries
                                        // Hop results are merged into the existing map, and an
                                        // empty hop result marks pagination done. The flags are
                                        // updated before applyQuickFilter, which may launch
                                        // another hop if the filtered list still has three or
                                        // fewer items. This repeats until the list grows or a hop
                                        // returns nothing.
                                        updateTripPlannerResultAndStartLiveInfoFetchJob(itineraries)
                                        updateState {
                                            copy(
                                                hopResultCallInProgress = false,
                                                hasFetchedAllHopItineraries = itineraries.isEmpty()
                                            )
                                        }
                                        applyQuickFilter()
                                    }

                                    is ChaloUseCaseResult.Failure -> {
                                        // Failure keeps the existing results, shows the retry
                                        // snackbar and leaves hasFetchedAllHopItineraries
                                        // unchanged.
                                        updateState {
                                            copy(
                                                hopResultCallInProgress = false,
                                                showHopApiFetchFailedSnackbar = true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    TripPlannerResultsIntent.HopApiFetchFailedSnackbarRetryIntent -> {
                        analyticsContract.raiseAnalyticsEvent(
                            "tp hop api fetch failed snackbar retry event",
                            Source.TRIP_PLANNER.sourceName,
                            emptyMap()
                        )
                        // Hides the snackbar and forces a hop fetch past the in-progress and
                        // fetched-all checks.
                        updateState { copy(showHopApiFetchFailedSnackbar = false) }
                        handleIntent(TripPlannerResultsIntent.FetchAndUpdateHopItineraryListIntent(true))
                    }

                    is TripPlannerResultsIntent.ScrollDirectionChangedIntent -> {
                        // Only expands the collapsed options on an upward scroll; nothing in this
                        // handler collapses them.
                        if (state.isFilterAndDateOptionCollapsed &&
                            intent.scrollDirection == ScrollDirection.UP
                        ) {
                            updateState { copy(isFilterAndDateOptionCollapsed = false) }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Accepts a location only if its description is non-empty and the current city's
     * containsLocation returns true for its coordinates. A null city also fails and shows the
     * out-of-bounds toast. onValid runs synchronously, so its assignments are visible to the code
     * after the call.
     */
    private fun validateLocationWithinCity(
        location: UniversalSearchDescriptiveLocationAppModel,
        onValid: () -> Unit
    ) {
        if (location.description.isNotEmpty() && cityProvider.getCityName()
                ?.containsLocation(location.latLng) == true
        ) {
            onValid()
        } else {
            emitSideEffect(
                TripPlannerResultsSideEffect.ShowToastAction(
                    stringProvider.getString(
                        StringEnum.LOCATION_OUTSIDE_CITY_BOUNDS
                    )
                )
            )
        }
    }

    private fun triggerRouteSearchIfReady() {
        // The LOCATION section blocks automatic searches. RECENT or a null section allows them.
        val isLocationFieldCurrentlyActive = when (viewState.value.searchSectionType) {
            SearchFieldSectionType.LOCATION -> false
            SearchFieldSectionType.RECENT, null -> true
        }
        if (hasBothLocations() && isLocationFieldCurrentlyActive) {
            // Sent as a non-user action, so the proceed analytics report isUserAction as false.
            handleIntent(TripPlannerResultsIntent.ProceedClickedIntent(false))
        }
    }

    /**
     * Builds the shown list from itineraryStates, attaching a live ETA where a result exists for
     * the same id and dropping items the selected tab excludes. For ALL and the bus tab, a
     * filtered list of three or fewer starts a hop fetch instead of being published. Example:
     * three items with pagination allowed start a fetch and leave the old list on screen, while
     * four are shown at once.
     */
    private fun applyQuickFilter() {
        val itineraryStates = itineraryStates ?: emptyMap()
        val liveInfoById = liveInfoById ?: emptyMap()
        val updatedUiModels = itineraryStates.mapNotNull { (localId, itineraryState) ->
            val liveInfoResult = liveInfoById[localId]
            val uiModel = itineraryState.uiModel
            // Kept as a lambda so withLiveInfo and the clock read run only for items the tab
            // keeps. The current time is read per item.
            val updatedUiModelWithEta = {
                liveInfoResult?.let {
                    uiModel.withLiveInfo(it, basicInfoContract.getCurrentTimeInMillis())
                } ?: uiModel
            }
            when (viewState.value.currentlySelectedTab) {
                TripPlannerTabType.ALL -> updatedUiModelWithEta()
                // Keeps items whose containsChaloBus value is true. DIRECT below keeps only items
                // with zero transfers.
                TripPlannerTabType.CHALO_BUS ->
                    if (uiModel.containsChaloBus.value) updatedUiModelWithEta() else null

                TripPlannerTabType.DIRECT ->
                    if (uiModel.transferCount == 0) updatedUiModelWithEta() else null
            }
        }
        when (viewState.value.currentlySelectedTab) {
            TripPlannerTabType.ALL, TripPlannerTabType.CHALO_BUS -> {
                // Counts items after tab filtering, so a long ALL list can still trigger a fetch
                // on the narrower tab.
                val isListTooShort = updatedUiModels.size <= 3
                val remainingInPaginating =
                    canPaginate(false)
                val isFetchInProgress = viewState.value.hopResultCallInProgress

                // Returning here leaves the previous list visible. The hop result calls back into
                // this method to publish.
                if (isListTooShort && remainingInPaginating) {
                    handleIntent(TripPlannerResultsIntent.FetchAndUpdateHopItineraryListIntent(false))
                    return
                } else if (isFetchInProgress) {
                    if (!isListTooShort) updateStateWithResult(updatedUiModels)
                    return
                }
                updateStateWithResult(updatedUiModels)
            }

            // DIRECT never paginates and always publishes, even an empty list.
            TripPlannerTabType.DIRECT -> updateStateWithResult(updatedUiModels)
        }
    }

    /**
     * Returns false whenever the city config turns pagination off. Otherwise a forced call returns
     * true, and an unforced one returns false while a hop call is running or after a hop returned
     * no itineraries.
     */
    private fun canPaginate(isForced: Boolean): Boolean {
        if (tripPlannerConfig.shouldPaginate) {
            if (!isForced) {
                val isFetchInProgress = viewState.value.hopResultCallInProgress
                val hasFetchedAll = viewState.value.hasFetchedAllHopItineraries
                if (isFetchInProgress || hasFetchedAll) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * The only place the itinerary list in state is written.
     */
    private fun updateStateWithResult(
        result: List<TripPlannerItineraryUiModel>
    ) {
        updateState {
            copy(itineraries = result)
        }
    }

    /**
     * Gates automatic searches. It does not check that the two locations differ.
     */
    internal fun hasBothLocations(): Boolean {
        return originLocation != null && destinationLocation != null
    }

    /**
     * Besides the ViewModel's own teardown, this cancels the live-info manager's coroutine scope
     * and clears its registered itinerary requests.
     */
    override fun onCleared() {
        super.onCleared()
        tripPlannerItineraryLiveInfoManager.coroutineScope.cancel()
        tripPlannerItineraryLiveInfoManager.itineraryRequests.clear()
    }

    /**
     * Registers the requests with the manager, with 3 * 60 * 60 = 10,800 as the first argument,
     * and collects its results. The first emission is always applied, so the list appears even
     * with no ETAs. Later empty emissions still overwrite liveInfoById but skip the refilter, so
     * the shown list keeps its previous ETAs until something else refilters.
     */
    private fun startLiveInfoCollection(itinerariesToTrack: List<ItineraryLiveInfoRequest>) {
        // Cancelling first means only one collector writes liveInfoById at a time.
        itineraryFetchJob?.cancel()
        tripPlannerItineraryLiveInfoManager.addItinerariesRequests(
            3 * 60 * 60,
            itinerariesToTrack
        )

        var isFirstResult = true
        // isFirstResult is local to this call, so each restart applies its own first emission
        // again.
        itineraryFetchJob = viewModelScope.launch {
            tripPlannerItineraryLiveInfoManager.liveInfoResults.collect { liveInfo ->
                liveInfoById = liveInfo
                if (isFirstResult || liveInfo.isNotEmpty()) {
                    isFirstResult = false
                    applyQuickFilter()
                }
            }
        }
    }

    /**
     * For each itinerary, finds the first bus leg and builds a live-info request for its first
     * stop, then stores the itinerary with a UI model that has no ETA. Existing entries are kept
     * and one with the same local id is replaced, which lets hop results extend the map.
     * Itineraries without a bus leg get a null request and are never tracked.
     */
    private suspend fun updateTripPlannerResultAndStartLiveInfoFetchJob(
        itineraries: List<TripPlannerItineraryAppResponseModel>
    ) {
        val currentItineraryStates: MutableMap<String, TripPlannerItineraryState> =
            itineraryStates?.toMutableMap() ?: LinkedHashMap()
        itineraries.forEachIndexed { _, itinerary ->
            var totalTimeInSeconds = 0.0
            var firstBusLegFields: ItineraryLiveInfoRequest? = null

            val itineraryLocalId = itinerary.localId
            // Expected time at the first bus stop is the start time plus the travel time of the legs before it
            for (leg in itinerary.legs) {
                // Example: Walk 300 s and Auto 600.5 s before the bus give 900.5 s. toLong
                // truncates this to 900, so the request time is the selected time plus 900,000 ms.
                if (leg is TripPlannerLegAppModel.Bus) {
                    val firstStopExpectedTimeMillis =
                        totalTimeInSeconds.toLong() * 1000 +
                                (selectedTimeMillis ?: basicInfoContract.getCurrentTimeInMillis())

                    firstBusLegFields = ItineraryLiveInfoRequest(
                        itineraryLocalId,
                        leg.routeId,
                        leg.firstStop!!.stopId,
                        firstStopExpectedTimeMillis
                    )
                    // Only the first bus leg is tracked; later legs never add time.
                    break
                } else {
                    when (leg) {
                        is TripPlannerLegAppModel.Walk, is TripPlannerLegAppModel.Auto,
                        is TripPlannerLegAppModel.Taxi, is TripPlannerLegAppModel.Metro,
                        is TripPlannerLegAppModel.Railway, TripPlannerLegAppModel.Ferry,
                        TripPlannerLegAppModel.MonoRail -> {
                            // A leg without a travel time adds 0 seconds.
                            val travelTimeInSeconds = leg.getTravelTimeInSeconds() ?: 0.0
                            totalTimeInSeconds += travelTimeInSeconds
                        }

                        is TripPlannerLegAppModel.Bus -> Unit
                    }
                }
            }
            // Null means no live info, so the stored model has no ETA. applyQuickFilter attaches
            // live results later through withLiveInfo.
            val uiModelWithNoEta = processTripPlannerItineraryForUiUseCase(
                itinerary,
                null,
                StringEnum.EVERY_X,
                StringEnum.FOR_X
            )
            currentItineraryStates[itinerary.localId] =
                TripPlannerItineraryState(itinerary, uiModelWithNoEta, firstBusLegFields)
        }

        // Assigned before live collection starts, so the first live emission's applyQuickFilter
        // sees these itineraries.
        itineraryStates = currentItineraryStates

        // Requests are gathered from the whole map, including older hop entries, so every tracked
        // itinerary is registered again on each call.
        startLiveInfoCollection(
            itineraryStates?.values?.mapNotNull { it.liveInfoRequest }?.toMutableList()
                ?: mutableListOf()
        )
    }
}
