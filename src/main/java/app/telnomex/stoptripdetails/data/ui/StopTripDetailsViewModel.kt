/*
 * Drives the stop trip details screen by turning view intents into analytics, geofence updates,
 * navigation side effects and refetches, and by running the live-ETA pipeline for a stop's trips.
 * updateAndStartLiveInfoCollection maps each timetable item to a static UI model and sends one
 * live-info request for all of them to nearbyTripsDataOrderManager. It hands the resulting flow to
 * StopTripDetailsCollector, which updates state through reducers. The manager starts collecting on
 * viewModelScope at construction, before any request, and retry work is kept in fetchJob so a new
 * retry can cancel a running one.
 */
package app.telnomex.stoptripdetails.data.ui

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.constants.Source
import app.telnomex.features.GeoFenceService
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager
import app.telnomex.ui.activities.SplashScreen
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.stoptripdetails.data.domain.FetchStopTripDetailsUseCase
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase
import app.telnomex.stoptripdetails.data.mappers.StopTripAppToUiMapper
import app.telnomex.usecase.FetchCurrentLocationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.AppOpenSourceHelper
import unnamed.NavigateToRouteDetails3
import unnamed.NearbyTripLiveInfoRequest
import unnamed.NearbyTripSummaryStaticData
import unnamed.RouteNavigationEvent
import unnamed.SeatAvailabilityAnalyticsTracker
import unnamed.TimeTableItem
import unnamed.ViewCreatedIntentStop
import unnamed.toTransitMode
import app.telnomex.contract.BasicInfoContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.GetRelevantScheduledTripFromStopTripsListUseCase
import unnamed.StopTripAnalyticsHelper
import unnamed.StopTripDetailsDataHolder
import unnamed.StopTripDetailsIntent
import unnamed.StopTripDetailsUiModel
import unnamed.StopTripDetailsViewState
import app.telnomex.providers.StringProvider

internal class StopTripDetailsViewModel(
    internal val fetchAllDeparturesUseCase: FetchStopTripDetailsUseCase,
    internal val stringProvider: StringProvider,
    internal val getEstimatedTimeUseCase: GetEstimatedTimeUseCase,
    internal val fetchCurrentLocationUseCase: FetchCurrentLocationUseCase,
    internal val stopTripDetailsAnalyticsEventHelper: StopTripAnalyticsHelper,
    internal val getRelevantScheduledTripFromStopTripsList: GetRelevantScheduledTripFromStopTripsListUseCase,
    internal val coroutineContextProvider: CoroutineContextProvider,
    internal val nearbyTripsDataOrderManager: NearbyTripsDataOrderManager,
    internal val basicInfoContract: BasicInfoContract,
) : BaseSimpleMviViewModel<StopTripDetailsViewState, StopTripDetailsIntent, RouteNavigationEvent>() {

    init {
        // Runs once per view model and ties the manager to viewModelScope, which is cancelled when
        // the view model is cleared.
        nearbyTripsDataOrderManager.startCollecting(viewModelScope)
    }

    override fun createInitialState(): StopTripDetailsViewState {
        // Starts with an empty stop id and name, UNKNOWN transit mode and the LOADING screen type
        // until data arrives.
        return StopTripDetailsViewState(
            "",
            ChaloTransitMode.UNKNOWN,
            "",
            null,
            TripScheduleScreenType.LOADING,
            emptyList<StopTripDetailsUiModel>()
        )
    }

    internal var fetchJob: Job? = null
    /**
     * Number of trips with a live ETA in the last batch. StopTripDetailsCollector compares against
     * it to fire the ETA-seen event only on change, so a first batch with zero live trips fires
     * nothing.
     */
    internal var liveCount = 0

    internal suspend fun updateAndStartLiveInfoCollection(
        stopTrips: List<TimeTableItem>,
        transitMode: ChaloTransitMode,
        stopId: String,
        stopName: String
    ) {
        // Keyed by trip id for the collector's lookups; a repeated trip id replaces the earlier
        // holder, while the request list still gets both entries.
        val tripsById = LinkedHashMap<String, StopTripDetailsDataHolder>()
        val tripEtaRequests = ArrayList<NearbyTripSummaryStaticData>()
        for (trip in stopTrips) {
            val estimatedTime = getEstimatedTimeUseCase(trip)
            val uiModel = StopTripAppToUiMapper.mapToTripUiModel(trip, estimatedTime, transitMode, stopId, stopName)
            val dataHolder = StopTripDetailsDataHolder(trip, uiModel)
            val etaRequest = NearbyTripSummaryStaticData(uiModel.tripId, uiModel.routeId, estimatedTime.type, uiModel.timeForSortingItems)
            tripsById[uiModel.tripId] = dataHolder
            tripEtaRequests.add(etaRequest)
        }
        val request = NearbyTripLiveInfoRequest(-1L, stopId, tripEtaRequests)
        // A fresh flag for each call, so every collection starts with it false.
        val hasMissingRouteInfo = Ref.BooleanRef()
        // collect suspends this coroutine for as long as the returned flow keeps emitting.
        nearbyTripsDataOrderManager.requestData(request)
            .collect(StopTripDetailsCollector(hasMissingRouteInfo, this, stopId, stopName, tripsById))
    }

    fun handleIntent(intent: StopTripDetailsIntent) {
        logViewIntent(intent)
        when (intent) {
            is ViewCreatedIntentStop -> {
                val source = intent.source
                // Only opens that come from the geofence service refresh that stop's geofence and
                // record the source as the app-open source.
                if (!source.isNullOrEmpty() && source == GeoFenceService::class.java.name) {
                    val stop = intent.stop
                    GeoFenceService.updateGeoFence(
                        stop.stopName,
                        stop.stopId,
                        stop.transitMode.toTransitMode(),
                        false
                    )
                    SplashScreen.isAppLaunched
                    AppOpenSourceHelper.setAppOpenSource(source)
                }
                // Any non-null source, even an empty one, raises the screen-opened event; the
                // inbound-traffic event also needs a non-empty tag.
                if (source != null) {
                    val analyticsContract =
                        (stopTripDetailsAnalyticsEventHelper as SeatAvailabilityAnalyticsTracker).analyticsContract
                    analyticsContract.raiseAnalyticsEvent(
                        "stop details screen opened",
                        source
                    )

                    intent.tag?.takeIf { it.isNotEmpty() }?.let {
                        analyticsContract.raiseAnalyticsEvent(
                            "inbound traffic",
                            source,
                            mapOf("screen" to Source.STOP_TRIP_DETAILS_SCREEN.sourceName, "tag" to it)
                        )
                    }
                }
                viewModelScope.launch {
                    handleViewCreatedIntent(intent)
                }
            }

            is StopTripDetailsIntent.RouteDetailItemClickedIntent -> {
                emitSideEffect(
                    NavigateToRouteDetails3(
                        intent.routeId,
                        intent.triggerStopId
                    )
                )
            }

            is StopTripDetailsIntent.RetryClicked -> {
                // Cancels a still-running fetch so two fetches don't race to update state. It then
                // shows the retry loading state and refetches with the stop id, transit mode and
                // name taken from the current state.
                if (fetchJob?.isActive == true) {
                    fetchJob?.cancel()
                }
                updateState(RetryButtonLoadingReducer())
                val currentState = viewState.value
                fetchJob = viewModelScope.launch {
                    fetchAllDeparturesAndLiveInfo(
                        currentState.stopId,
                        null,
                        currentState.transitMode,
                        currentState.stopName,
                    )
                }
            }
        }
    }
}
