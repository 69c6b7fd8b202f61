/*
 * Runs the screen of one booked reserved bus ticket, keeping one
 * PremiumReserveTicketPostBookingState in a StateFlow and sending PostBookingSideEffect events
 * through a buffered channel. initializeTicket collects the ticket and, for each one, rebuilds the
 * state, loads the route, picks a dialog and restarts the trip-details stream. A one-minute loop
 * waits until tracking is allowed, starts GPS polling and, once the trip is ACTIVE, replaces it
 * with live vehicle and stop ETA streams. Each job runs in one main-dispatcher scope and sits in a
 * field so it can be cancelled or not started twice. USED or PUNCHED tickets aim tracking at the
 * drop stop instead of the pickup.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import android.location.Location

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase
import app.chalo.livetracking.provider.tracking.RouteTrackingManagerInitState
import app.chalo.citydata.domain.FetchStopImagesUseCase
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
import app.telnomex.compose.chalomap.MapPolylinePointStateType
import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType
import app.telnomex.constants.Source
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopMarker
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopType
import app.telnomex.providers.StringEnum
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng

import kotlin.math.abs

import unnamed.AnalyticsDelegate
import unnamed.AnalyticsLogger
import unnamed.AppMappers
import app.telnomex.contract.BasicInfoContract
import unnamed.BleAvailabilityChecker
import unnamed.BleNotAvailableError
import unnamed.BookingStopPost
import unnamed.BoundToCustomLatLngs
import unnamed.ChaloMapPolylinePointDetails
import app.telnomex.providers.ICityProvider
import unnamed.ConfirmationActionType
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.Delayed
import unnamed.EmptyBottomSheetEvent
import unnamed.EtaStatusMessage
import unnamed.ExpectedTime
import unnamed.ExpiredStatus
import unnamed.FromPointToPoint
import unnamed.GeoUtils
import unnamed.ChaloLocationManager
import unnamed.LiveStopEtaEvent
import unnamed.LiveStopEtaIdentifier
import unnamed.LiveVehicleDataAppModel
import unnamed.LiveVehicleDetailsIdentifier
import unnamed.LiveVehicleEvent
import unnamed.LiveVehicleGpsData
import unnamed.MapBoundsDetails
import unnamed.MapCameraState
import unnamed.MapCameraState as MapCameraViewState
import unnamed.MapViewResetEvent
import unnamed.MarkerIconProvider
import unnamed.PermissionChecker
import unnamed.PolylineTrimmer
import unnamed.PolylineUtils
import com.google.android.gms.maps.model.LatLngBounds
import unnamed.PostBookingDialogType
import unnamed.PostBookingHandlerConfig
import unnamed.PostBookingSideEffect
import unnamed.PreBookingIdentifier
import unnamed.PremiumBusArrivalTimeEvent
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import unnamed.PremiumBusLiveTrackingState
import unnamed.PremiumBusMapStopDetails
import unnamed.PremiumBusMarker
import unnamed.PremiumBusProductOption
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.PremiumBusTrafficSignalMarker
import unnamed.PremiumBusTripDetailsEvent
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.PremiumReserveTicketPostBookingActionHandler
import unnamed.PremiumReserveTicketPostBookingState
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase
import unnamed.ProductValidationMethodResolver
import unnamed.RelativeDateFormatter
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.RouteAppModel
import unnamed.PremiumBusPostActivationStopDetails as RouteStopUiModel
import unnamed.RouteTrackingDataProvider
import unnamed.RouteSearchFailed
import unnamed.RouteSearchSuccess
import unnamed.ScheduledTripTimeInfo
import unnamed.SeatChangeBottomSheetDetails
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ExpectedTime2
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import unnamed.SpecificScheduledTime
import unnamed.StopPassedState
import app.telnomex.providers.StringProvider
import app.telnomex.utils.TimeUtilsContract
import unnamed.TripIdentifier
import unnamed.TripNotStarted
import unnamed.UpdateMapCameraView
import unnamed.VehicleAssignedStatus
import unnamed.VehicleNotAssignedState
import unnamed.VehicleError
import unnamed.VehicleGpsData
import unnamed.VehicleListUpdate
import unnamed.LoggerRegistry.logger as Logger
import unnamed.applyPassedStops
import unnamed.toUiState

/**
 * Both handler interfaces are served by this one object over the same state and scope; the
 * constructor is internal, so instances are created from inside the module.
 */
class PremiumReserveTicketPostBookingActionHandlerImpl internal constructor(
    coroutineContextProvider: CoroutineContextProvider,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val stringsProvider: StringProvider,
    private val fetchPremiumBusTripDetailsAndLiveEtaUseCase: FetchPremiumBusTripDetailsAndLiveEtaUseCase,
    private val processPremiumBusTripTimeInfoUseCase: ProcessPremiumBusTripTimeInfoUseCase,
    private val processPremiumBusVehicleInfoUseCase: ProcessPremiumBusVehicleInfoUseCase,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val getRegularBusProductValidationMethodUseCase: ProductValidationMethodResolver,
    private val isBluetoothFeatureAvailableUseCase: BleAvailabilityChecker,
    private val fetchPremiumBusTicketsUpdateOptionsUseCase: FetchPremiumBusTicketsUpdateOptionsUseCase,
    private val acknowledgePremiumReserveTicketCancellationUseCase: AcknowledgePremiumReserveTicketCancellationUseCase,
    private val getLatestPremiumReserveTicketFromFirstBookingIdUseCase: GetLatestPremiumReserveTicketFromFirstBookingIdUseCase,
    private val timeUtilsContract: TimeUtilsContract,
    private val checkLiveBusDelayedUseCase: CheckLiveBusDelayedUseCase,
    private val chaloMapMarkerIconProvider: MarkerIconProvider,
    private val getTrimmedPolylineUseCase: PolylineTrimmer,
    private val chaloLocationManager: ChaloLocationManager,
    private val cityProvider: ICityProvider,
    private val getTodayOrTomorrowOrDateUseCase: RelativeDateFormatter,
    private val arePermissionsGrantedUseCase: PermissionChecker,
    private val premiumBusAnalyticsHelper: AnalyticsDelegate,
    private val fetchStopImagesUseCase: FetchStopImagesUseCase,
    private val routeTrackingDataProvider: RouteTrackingDataProvider,
    private val premiumBusRepository: PremiumBusRepository,
    private val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
    private val shouldShowRescheduleAckForTicketUseCase: ShouldShowRescheduleAckUseCase,
    private val premiumBusInAppCommunicationBottomSheetDataUseCase: BottomSheetDataUseCase,
): PremiumReserveTicketPostBookingActionHandler, PremiumBusTicketInfoHandler {
    // Holds the whole screen state; every write goes through updateUiState, so readers of value
    // always see a complete state.
    private val uiStateFlow = MutableStateFlow(PremiumReserveTicketPostBookingState())
    // BUFFERED lets emitSideEffect send without waiting for a collector, and events sent while
    // nobody collects stay queued until getSideEffects is collected.
    private val sideEffectChannel = Channel<PostBookingSideEffect>(Channel.BUFFERED)
    // SupervisorJob keeps one failing job from cancelling its siblings or the scope; the scope
    // itself is never cancelled here, only its children in onHandlerReset, so it stays usable
    // afterwards.
    private val coroutineScope = CoroutineScope(coroutineContextProvider.main + SupervisorJob())

    // Job handles let each start method cancel the previous run or skip a second copy.
    // vehicleTimeFetchJob, trackingAllowedJob, gpsFetchJob and vehicleDetailsJob are tested with
    // isActive, while stopEtaJob and stopListEtaJob are only started by startPostTripActiveActions
    // when null.
    private var vehicleTimeFetchJob: Job? = null
    private var trackingAllowedJob: Job? = null
    private var gpsFetchJob: Job? = null
    private var stopEtaJob: Job? = null
    private var stopListEtaJob: Job? = null
    private var vehicleDetailsJob: Job? = null
    private var dropStopEtaJob: Job? = null
    private var ownLocationJob: Job? = null
    private var bookingOptionsJob: Job? = null
    private var pendingDialogJob: Job? = null
    private var routeLoadJob: Job? = null

    // Last non-null ticket from the ticket stream; null until the first one arrives, and most
    // actions return early while it is null.
    var currentTicket: PremiumReserveTicketAppModel? = null
        private set
    // Fetched on first use, inside isTrackingAllowed, and reused for the rest of the handler's
    // life.
    private val currentCityConfig: PremiumBusNativeCityWiseConfigAppModel by lazy {
        getPremiumBusCurrentCityConfigUseCase()
    }
    // All false until initializeTicket stores the caller's config; trackRoute is what
    // isTrackingAllowed and startPostTripActiveActions test.
    private var trackingConfig = PostBookingHandlerConfig(false, false, false)
    // Set only when the route collector gets a success for this ticket's route id; stops, polyline
    // and traffic signals all come from here, and methods that need it do nothing or fall back
    // while it is null.
    private var tripRouteData: RouteAppModel? = null

    private val lastTripTimestamp = MutableStateFlow(-1L)
    // Both flags stay false until the city-wise flags load in init finishes, so calls made before
    // that behave as if GPS fetch and ETA display were enabled.
    private var isGpsLocationFetchDisabled: Boolean = false
    private var isEtaTimeDisabled: Boolean = false
    private var isLiveVehicleActive: Boolean = false
    private var lastVehicleUpdateTime: Long = 0L
    // One minute: the pause of both the GPS polling loop and the tracking-allowed loop.
    private val pollingIntervalMillis: Long = 60000L
    // Set by the activation screen's map once its camera has settled; recentring goes back to it.
    var lastCameraUpdate: CameraUpdate? = null
    private var hasMapLoaded: Boolean = false
    private var routePoints: List<LatLng>? = null

    // Maximum distance between a halted bus and a traffic signal for the signal to be shown
    private val trafficSignalNearbyDistanceMeters: Int = 200

    // Stop last chosen for map and list ETA; NO_VALUE until one is chosen, in which case
    // startPostTripActiveActions uses the drop stop when boarded and the pickup stop otherwise.
    private var lastLiveStopId = NO_VALUE
    private var lastStopListStopId = NO_VALUE

    // receiveAsFlow hands each event to one collector only, so a second collector would split the
    // events rather than see all of them.
    override fun getSideEffects(): Flow<PostBookingSideEffect> = sideEffectChannel.receiveAsFlow()

    // Read-only view; writes stay inside this class.
    override fun getUiState(): StateFlow<PremiumReserveTicketPostBookingState> {
        return uiStateFlow.asStateFlow()
    }

    // Loads the city-wise flags once in the background; nothing waits for it, so earlier tracking
    // calls use the false defaults.
    init {
        coroutineScope.launch {
            val cityWiseFlags = getMiscellaneousCityWiseFlagsConfigUseCase()
            isGpsLocationFetchDisabled = cityWiseFlags.isGPSLocationFetchDisabledForPremiumBus
            isEtaTimeDisabled = cityWiseFlags.isEtaTimeDisabled
        }
    }

    // Each emission of the ticket stream reruns the whole setup: route load (skipped while one is
    // running for the route), dialog choice, a fresh trip-details job (the old one is cancelled)
    // and the tracking loop (skipped while running). Null emissions are skipped and keep the
    // previous ticket. The collector lives until onHandlerReset cancels the scope's children.
    override fun initializeTicket(
        bookingId: String,
        trackingConfig: PostBookingHandlerConfig,
        source: Source
    ) {
        // Stored before launching so isTrackingAllowed sees the new config from the first check.
        this.trackingConfig = trackingConfig
        Logger.setTag("prembus")
        Logger.logVerbose("initializeTicket: bookingId = $bookingId, config = $trackingConfig")
        coroutineScope.launch {
            getPremiumReserveTicketByIdUseCase(bookingId = bookingId).collect { reserveTicket ->
                if (reserveTicket == null) return@collect
                // The ticket is stored and the state rebuilt before the steps below, since
                // initMapWithStartStopScheduledTime reads currentTicket and isPostBoardingFlow
                // reads the ticket status from the state.
                currentTicket = reserveTicket
                lastTripTimestamp.value = reserveTicket.tripProperties.tripStaticSlotTime
                updateUiState { state ->
                    reserveTicket.toUiState(
                        basicInfoContract = basicInfoContract,
                        currentState = state,
                        timeUtilsContract = timeUtilsContract,
                        cityProvider = cityProvider,
                        getTodayOrTomorrowOrDateUseCase = getTodayOrTomorrowOrDateUseCase,
                        stringProvider = stringsProvider,
                    )
                }
                loadTripRoute(reserveTicket.tripProperties.routeId)
                // handleRescheduledTicket suspends, so the dialog is decided before any fetching
                // starts for this ticket.
                handleRescheduledTicket(reserveTicket)
                startTripVehicleAndTimeFetchingJob(ticket = reserveTicket, source = source)
                checkIfTrackingAllowedOrStartCheckingJob()
            }
        }
    }

    // Looks up the newest ticket of the booking chain by its first booking id, or by the booking
    // id when there is no first one. It returns the newest ticket only when its booking id differs
    // from the id used for the lookup: lookup id "A" with newest "B" returns "B", newest "A"
    // returns null. Null input, no id or no newest ticket also give null.
    private suspend fun checkAndGetNewBookingIfCurrentBookingIsRescheduledAndNewBookingIsAvailable(
        reserveTicket: PremiumReserveTicketAppModel?
    ): PremiumReserveTicketAppModel? {
        val bookingId = reserveTicket?.bookingProperties?.firstBookingId
            ?: reserveTicket?.bookingProperties?.bookingId
            ?: return null
        val latestTicket = getLatestPremiumReserveTicketFromFirstBookingIdUseCase(firstBookingId = bookingId)
        // check for rescheduled booking
        return latestTicket?.takeIf { rescheduledBooking ->
            rescheduledBooking.bookingProperties.bookingId != bookingId
        }
    }

    // The trip's route (its stops and path) for the map and the stop lists, loaded once for each route; a
    // reset cancels the load, and the next ticket starts it again. A failed load is told to the screen as
    // RouteStopsNotFound, like a route without the ticket's stops.
    private fun loadTripRoute(routeId: String) {
        // NOT_INITIALISED stops here; ALREADY_INITIALISED only stops while a load collector is
        // still running, so a route whose collector was cancelled by a reset is fetched again.
        val initState = routeTrackingDataProvider.init(routeId)
        if (initState == RouteTrackingManagerInitState.NOT_INITIALISED ||
            (initState == RouteTrackingManagerInitState.ALREADY_INITIALISED && routeLoadJob?.isActive == true)) return
        // The old collector is cancelled before the new one starts, so only one collects provider
        // state.
        routeLoadJob?.cancel()
        routeTrackingDataProvider.fetchRouteDetails(false)
        routeLoadJob = coroutineScope.launch {
            // The collector keeps running after success, so every later matching success redraws
            // the static map, and each emission holding a failed result sends RouteStopsNotFound
            // again.
            routeTrackingDataProvider.uiState.collect { state ->
                val result = state.routeDetailsResult
                // The route id check drops results still held for another route.
                if (result is RouteSearchSuccess && result.routeAppModel.routeId == routeId) {
                    tripRouteData = result.routeAppModel
                    initMapWithStartStopScheduledTime()
                } else if (result is RouteSearchFailed) {
                    emitSideEffect(PostBookingSideEffect.RouteStopsNotFound)
                }
            }
        }
    }

    // Picks the expected stop time when arrival info is ExpectedTime, else the ticket's expected
    // trip start, else -1. When that time has passed, now plus one minute is shown so the message
    // never names a past time: a 10:00 ETA read at 10:05 shows 10:06. Without a ticket -1 is
    // always passed, so the now-plus-one-minute time is used.
    private fun getEtaAvailableAfterTripStartMessage(): String {
        val etaTime = when (val arrivalTimeInfo = uiStateFlow.value.arrivalTimeInfo) {
            is ExpectedTime -> arrivalTimeInfo.expectedStopTimeInMillis
            else -> currentTicket?.tripProperties?.expectedTripStartTime ?: -1L
        }
        val currentTime = basicInfoContract.getCurrentTimeInMillis()
        return if (currentTime > etaTime) {
            stringsProvider.getString(
                StringEnum.PREMIUM_BUS_ETA_AVL_AFTER_TRIP_START_MSG,
                AppMappers.formatTime(timeUtilsContract, basicInfoContract.getCurrentTimeInMillis() + 60000L)
            )
        } else {
            stringsProvider.getString(
                StringEnum.PREMIUM_BUS_ETA_AVL_AFTER_TRIP_START_MSG,
                AppMappers.formatTime(timeUtilsContract, etaTime)
            )
        }
    }

    // Only for a boarded ticket: marks its trip COMPLETED in the repository first, then logs the
    // analytics event, skipping the event if the booking or trip id is missing.
    private suspend fun markTripEndedForUser() {
        if (!isPostBoardingFlow()) return
        val bookingId = currentTicket?.bookingProperties?.bookingId ?: return
        Logger.setTag("prembus")
        Logger.logVerbose("updating trip to completed for bookingId: $bookingId")
        premiumBusRepository.updatePBTripStatusForBookingId(bookingId, PremiumBusTripStatus.COMPLETED)

        val ticket = currentTicket ?: return
        val completedBookingId = ticket.bookingProperties?.bookingId ?: return
        val tripId = ticket.tripProperties?.tripId ?: return
        AnalyticsLogger.logEvent(premiumBusAnalyticsHelper.analyticsContract,
            eventName = "pb trip tracking ended for user",
            source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            properties = mapOf(
                "bookingId" to completedBookingId,
                "tripId" to tripId,
            )
        )
    }

    private fun startTripVehicleAndTimeFetchingJob(
        ticket: PremiumReserveTicketAppModel,
        source: Source,
    ) {
        // System-cancelled tickets get no trip or ETA stream at all.
        if (ticket.isSystemCancellation()) {
            return
        }
        // Only one trip-details stream runs; a new ticket emission replaces the old one.
        vehicleTimeFetchJob?.cancel()

        // Boarded tickets are tracked by booking and drop stop, so the arrival time refers to the
        // drop stop; otherwise the booking id alone identifies the trip.
        val tripIdentifier: TripIdentifier = if (isPostBoardingFlow()) {
            BookingStopPost(
                ticket.bookingProperties.bookingId,
                ticket.tripProperties.toStopDetails.stopId
            )
        } else {
            PreBookingIdentifier(ticket.bookingProperties.bookingId)
        }

        vehicleTimeFetchJob = coroutineScope.launch {
            fetchPremiumBusTripDetailsAndLiveEtaUseCase.startPremiumBusTrackingInTicketInfo(
                trackingIdentifier = tripIdentifier,
                source = source,
            ).collect { event ->
                Logger.logVerbose("fetchTripDetailsAndLiveEtaUseCase: updated new event: $event")
                // Trip details decide the vehicle state: an empty vehicle number gives
                // VehicleNotAssignedState with the seats, else VehicleAssignedStatus with trip
                // status and seats. isTrackingAllowed, the GPS poll and startPostTripActiveActions
                // all read this state, so tracking cannot start before a vehicle number arrives.
                // Other event types are ignored.
                when (event) {
                    is PremiumBusTripDetailsEvent -> updateUiState { state ->
                        val tripInfo = event.data.tripInfo
                        state.copy(
                            fetchedTripDetailsEvent = event,
                            vehicleInfoState = if (tripInfo.vehicleNumber.isEmpty()) VehicleNotAssignedState(tripInfo.seats)
                            else VehicleAssignedStatus(tripInfo.vehicleNumber, "", "", tripInfo.tripStatus, tripInfo.assignedSeats, tripInfo.seats),
                        )
                    }

                    is PremiumBusArrivalTimeEvent -> updateUiState { state ->
                        state.copy(arrivalTimeInfo = event.data)
                    }

                    else -> {}
                }
            }
        }
    }

    // The job is cancelled but left non-null, so startPostTripActiveActions will not start map ETA
    // again by itself; lastLiveStopId is kept for a later start.
    override fun stopEtaFetchForLiveTracking() {
        stopEtaJob?.cancel()

        // Markers are only unselected when live tracking state exists.
        val stopMarkerList = uiStateFlow.value.liveTrackingState?.stopMarkerList ?: return
        updateUiState { state ->
            state.copy(
                liveTrackingState = state.liveTrackingState?.copy(
                    stopMarkerList = stopMarkerList.map { stop -> stop.copy(isSelectedToShowEta = false) }
                )
            )
        }
    }

    // Returns false without starting anything unless isTrackingAllowed; otherwise returns true,
    // also when polling was already running.
    override fun startGpsLocationTrackingIfNeeded(): Boolean {
        if (!isTrackingAllowed()) return false

        // Polling starts at most once at a time; its loop has no exit of its own and ends when
        // startPostTripActiveActions, cancelAllTrackingJobs or a reset cancels it.
        if (gpsFetchJob?.isActive != true) {
            // Start location job only if not disabled
            if (!isGpsLocationFetchDisabled) {
                // A single read of the user's last known location for the map, not a repeated one.
                ownLocationJob = coroutineScope.launch {
                    val userLocation =
                        chaloLocationManager.getLastKnownLocation().location()
                    updateUiState { state -> state.copy(userGpsLocation = userLocation) }
                }
            }

            gpsFetchJob = coroutineScope.launch {
                while (true) {
                    // The vehicle number is read from state on every pass, so a vehicle assigned
                    // after polling starts is picked up; passes without one only wait. Results
                    // other than VehicleGpsData are ignored.
                    val vehicleNumber =
                        (uiStateFlow.value.vehicleInfoState as? VehicleAssignedStatus)?.vehicleNumber
                    if (vehicleNumber != null) {
                        val gpsEvent = fetchPremiumBusTripDetailsAndLiveEtaUseCase.getSingleVehicleGpsLocation(
                            vehicleNumber = vehicleNumber,
                            routeId = uiStateFlow.value.routeId.orEmpty(),
                        )
                        if (gpsEvent is VehicleGpsData) {
                            updateVehicleGpsLocationOnMap(
                                vehicleGpsData = gpsEvent.data,
                                updateWithRefresh = false
                            )
                        }
                    }
                    delay(pollingIntervalMillis)
                }
            }
        }

        // Set on every call that passes the tracking check, also when polling was already running.
        updateUiState {
            it.copy(
                stopResetRefresher = false,
                startInCollapsedState = true
            )
        }
        return true
    }

    // Draws a bus marker from a single GPS point; the point carries no halt flag, so the marker is
    // never halted. Camera framing here always uses the pickup stop, whether or not the ticket is
    // boarded.
    private suspend fun updateVehicleGpsLocationOnMap(
        vehicleGpsData: LiveVehicleGpsData,
        updateWithRefresh: Boolean
    ) {
        val busMarker = createLiveBusMarker(
            vehicleNumber = vehicleGpsData.vehicleNumber,
            isBusHalted = false,
            position = vehicleGpsData.gpsPosition,
            lastUpdated = vehicleGpsData.lastUpdatedAt,
            highlight = true
        )

        // true comes from the live vehicle stream and recomputes passed-stop info with an empty
        // passed map; the polling path keeps the list as it is.
        val routeStopList = if (updateWithRefresh) {
            applyPassedStops(uiStateFlow.value.routeStopList, emptyMap())
        } else {
            uiStateFlow.value.routeStopList
        }
        val cameraViewState = getUpdateMapCameraViewState(vehicleGpsData.gpsPosition)
        // With no live tracking state yet the marker is dropped, but camera and stop list are
        // still written.
        updateUiState { state ->
            state.copy(
                liveTrackingState = state.liveTrackingState?.copy(
                    liveVehicleMarker = listOf(busMarker),
                ),
                mapCameraViewState = cameraViewState,
                routeStopList = routeStopList,
            )
        }
    }

    // Returns true only when the vehicle is assigned and the trip is ACTIVE. It is normally called
    // from inside the tracking-allowed loop; cancelling that loop here does not cut this call
    // short, because the loop coroutine only stops at its next delay.
    override fun startPostTripActiveActions(): Boolean {
        val isActiveTrip = (uiStateFlow.value.vehicleInfoState as? VehicleAssignedStatus)
            ?.tripStatus == PremiumBusTripStatus.ACTIVE

        if (isActiveTrip) {
            trackingAllowedJob?.cancel()
            // Without trackRoute an active trip still ends the loop and returns true, but no live
            // stream is started.
            if (trackingConfig.trackRoute) {
                // GPS polling stops because the live vehicle stream also delivers GPS data.
                gpsFetchJob?.cancel()

                // Starts only if not already running and a vehicle number is known.
                if (vehicleDetailsJob?.isActive != true) {
                    (uiStateFlow.value.vehicleInfoState as? VehicleAssignedStatus)?.vehicleNumber?.let { vehicleNumber ->
                        vehicleDetailsJob = coroutineScope.launch {
                            fetchPremiumBusTripDetailsAndLiveEtaUseCase.startFetchingLiveVehicleDetails(
                                identifier = LiveVehicleDetailsIdentifier(
                                    vehicleNumber = vehicleNumber,
                                    tripId = currentTicket?.tripProperties?.tripId.orEmpty(),
                                    routeId = uiStateFlow.value.routeId.orEmpty(),
                                ),
                            ).collect { liveVehicleData ->
                                processLiveVehicleDetails(liveVehicleData)
                            }
                        }
                    }
                }

                // A null test, not isActive: a job cancelled by stopEtaFetchForLiveTracking or
                // onHandlerReset keeps its handle and is not restarted here, while
                // cancelAllTrackingJobs clears it so it is.
                if (stopEtaJob == null) {
                    // Before any stop tap a boarded ticket watches the drop stop ETA and an
                    // unboarded one the pickup stop; after a tap on some stop, that stop is
                    // watched.
                    val stopId = if (lastLiveStopId == NO_VALUE) {
                        if (isPostBoardingFlow())
                            uiStateFlow.value.toStopDetails?.stopId
                        else
                            uiStateFlow.value.fromStopDetails?.stopId
                    } else lastLiveStopId
                    stopId?.let { startFetchingLiveStopEtaDetailsForMap(it) }
                }

                if (stopListEtaJob == null) {
                    val stopId = if (lastStopListStopId == NO_VALUE) {
                        if (isPostBoardingFlow())
                            uiStateFlow.value.toStopDetails?.stopId
                        else
                            uiStateFlow.value.fromStopDetails?.stopId
                    } else lastStopListStopId
                    stopId?.let { startFetchingLiveStopEtaDetailsForStopList(it) }
                }
                // Remaining minutes on the ongoing-ticket sheet are only switched on when route
                // tracking runs.
                updateUiState { state ->
                    state.copy(
                        bottomSheetForOnGoingReservedTickets = state.bottomSheetForOnGoingReservedTickets.copy(
                            showRemainingMinutes = true
                        )
                    )
                }
            }

            // Trip tracking started for user
            currentTicket?.let { ticket ->
                val bookingId = ticket.bookingProperties?.bookingId
                // Logged on every call that finds the trip active with both ids known, so each
                // restart of the tracking loop through refreshTracking logs it again.
                val tripId = ticket.tripProperties?.tripId
                if (bookingId != null && tripId != null) {
                    AnalyticsLogger.logEvent(premiumBusAnalyticsHelper.analyticsContract,
                        eventName = "pb trip tracking started for user",
                        source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
                        properties = mapOf(
                            "bookingId" to bookingId,
                            "tripId" to tripId,
                            "isPostBoardingFlow" to isPostBoardingFlow(),
                        )
                    )
                }
            }
            return true
        } else {
            return false
        }
    }

    // A screen showing the ticket came back: the tracking it stopped is started again.
    override fun onViewStarted(source: Source) = refreshTracking(source)

    // The ticket card's action is the ticket's verification.
    override fun handlePostBookingAction() = verifyTicket()

    override fun refreshTracking(source: Source) {
        // Without a ticket there is nothing to restart.
        val ticket = currentTicket ?: return

        // Each job is started only if it is not running, so calling this repeatedly does not
        // duplicate streams.
        if (vehicleTimeFetchJob?.isActive != true) {
            startTripVehicleAndTimeFetchingJob(ticket = ticket, source = source)
        }

        // Ensure tracking is allowed if necessary
        if (trackingAllowedJob?.isActive != true) {
            checkIfTrackingAllowedOrStartCheckingJob()
        }

        // Has its own boarded and running checks.
        initDropStopEtaTsProcessIfRequired()
    }

    override fun startFetchingLiveStopEtaDetailsForMap(stopId: String) {
        stopEtaJob?.cancel()

        // Stored even when there are no markers yet, so startPostTripActiveActions can start this
        // stop later.
        lastLiveStopId = stopId

        // Without live tracking state no marker can be marked and no stream starts.
        val stopMarkerList = uiStateFlow.value.liveTrackingState?.stopMarkerList ?: return

        // Only one marker is selected at a time; the chosen one shows Fetching until the first ETA
        // arrives.
        val updatedList = stopMarkerList.map { stop ->
            if (stop.stopId == stopId) {
                stop.copy(
                    etaUiModel = EtaStatusMessage.Fetching,
                    isSelectedToShowEta = true
                )
            } else {
                stop.copy(isSelectedToShowEta = false)
            }
        }

        updateUiState {
            it.copy(
                stopResetRefresher = false,
                liveTrackingState = it.liveTrackingState?.copy(
                    stopMarkerList = updatedList
                ),
                isBottomSheetHidden = false,
                startInCollapsedState = true
            )
        }
        // With no assigned vehicle the marker stays at Fetching and no stream runs.
        val vehicleNumber = (uiStateFlow.value.vehicleInfoState as? VehicleAssignedStatus)?.vehicleNumber
            ?: return
        // Each ETA event updates only the chosen stop's marker, matched by id against the state
        // current at that moment.
        stopEtaJob = coroutineScope.launch {
            fetchPremiumBusTripDetailsAndLiveEtaUseCase.startFetchingLiveStopEtaDetails(
                identifier = LiveStopEtaIdentifier(
                    vehicleNumber = vehicleNumber,
                    stopId = stopId,
                    routeId = uiStateFlow.value.routeId.orEmpty(),
                )
            ).collect { event ->
                if (event is LiveStopEtaEvent) {
                    updateUiState { state ->
                        state.copy(
                            liveTrackingState = state.liveTrackingState?.let { trackingState ->
                                trackingState.copy(
                                    stopMarkerList = trackingState.stopMarkerList.map { stop ->
                                        if (stop.stopId == stopId) stop.copy(etaUiModel = event.etaUiModel)
                                        else stop
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    override fun startFetchingLiveStopEtaDetailsForStopList(stopId: String) {
        // Same flow as the map version, over the stop list; map and list can watch different stops
        // at once.
        stopListEtaJob?.cancel()

        lastStopListStopId = stopId

        // Update UI state for the specified stop
        val listWithEta = uiStateFlow.value.routeStopList
        // RouteStopUiModel is rebuilt positionally: id, name, selected flag, ETA, passed details.
        // The chosen stop becomes selected with Fetching, all others unselected with their ETA
        // kept.
        val updatedList = listWithEta.map { stop ->
            if (stop.stopId == stopId) {
                RouteStopUiModel(stop.stopId, stop.stopName, true, EtaStatusMessage.Fetching, stop.busPassedDetails)
            } else {
                RouteStopUiModel(stop.stopId, stop.stopName, false, stop.etaUiModel, stop.busPassedDetails)
            }
        }

        // Unlike the map version, which returns when there are no markers, the list is always
        // rewritten, even when empty.
        updateUiState { state ->
            state.copy(
                routeStopList = updatedList
            )
        }

        // Proceed with the ETA fetching logic
        val vehicleNumber = (uiStateFlow.value.vehicleInfoState as? VehicleAssignedStatus)?.vehicleNumber
            ?: return

        stopListEtaJob = coroutineScope.launch {
            // Start the fetching process for live ETA details
            fetchPremiumBusTripDetailsAndLiveEtaUseCase.startFetchingLiveStopEtaDetails(
                identifier = LiveStopEtaIdentifier(
                    vehicleNumber = vehicleNumber,
                    stopId = stopId,
                    routeId = uiStateFlow.value.routeId.orEmpty(),
                )
            ).collect { event ->
                if (event is LiveStopEtaEvent) {
                    // Events keep the stop's current selected flag and passed details and replace
                    // only its ETA.
                    updateUiState { state ->
                        state.copy(
                            routeStopList = state.routeStopList.map { stop ->
                                if (stop.stopId == stopId) RouteStopUiModel(stop.stopId, stop.stopName, stop.isSelectedToViewEta, event.etaUiModel, stop.busPassedDetails)
                                else stop
                            },
                        )
                    }
                }
            }
        }

    }

    override fun onStopClicked(stopId: String, isStopListView: Boolean) {
        val vehicleInfoState = uiStateFlow.value.vehicleInfoState
        // Not active means a known vehicle state that is not an assigned ACTIVE trip;
        // VehicleNotAssignedState therefore counts as not active, while a null state takes the ETA
        // path.
        val isTripNotActive = vehicleInfoState != null &&
                (vehicleInfoState as? VehicleAssignedStatus)?.tripStatus != PremiumBusTripStatus.ACTIVE

        // Before the trip runs, only a tap on the pickup stop does anything, redrawing the static
        // map; taps on other stops are ignored.
        if (isTripNotActive) {
            // Show fixed start/end stops
            if (stopId == uiStateFlow.value.fromStopDetails?.stopId) {
                initMapWithStartStopScheduledTime()
            }
        } else {
            // Trip is active or its state is not known yet: handle ETA calculation
            if (isStopListView) {
                startFetchingLiveStopEtaDetailsForStopList(stopId = stopId)
            } else {
                startFetchingLiveStopEtaDetailsForMap(stopId = stopId)
            }
        }
    }

    // Only for boarded tickets, and only when no drop-stop job exists or the last one has ended.
    override fun initDropStopEtaTsProcessIfRequired() {
        if (isPostBoardingFlow().not()) return
        if (dropStopEtaJob == null || dropStopEtaJob?.isActive?.not() == true) {
            val dropStopId = currentTicket?.tripProperties?.toStopDetails?.stopId
            if (dropStopId == null) return
            val routeData = tripRouteData
            val firstStopId = routeData?.stopsList?.firstOrNull()?.stopId
            // With the route loaded, this runs only when the drop stop is the route's first stop;
            // before the route loads the check is skipped and the job starts.
            if (firstStopId != null && firstStopId != dropStopId) return
            dropStopEtaJob = coroutineScope.launch {
                val toStopId = currentTicket?.tripProperties?.toStopDetails?.stopId ?: return@launch
                // Each event rewrites startStopDropEtaValue: an ExpectedTime2 gives its updated
                // start time, any other event sets it to null.
                fetchPremiumBusTripDetailsAndLiveEtaUseCase.startDropStopEtaFetching(toStopId).collect { event ->
                    updateUiState { state ->
                        state.copy(
                            startStopDropEtaValue = (event.data as? ExpectedTime2)?.updatedStartTimeMillis,
                        )
                    }
                }
            }
        }
    }

    override fun checkIfTrackingAllowedOrStartCheckingJob() {
        // At most one checking loop runs.
        if (trackingAllowedJob?.isActive == true) return
        trackingAllowedJob = coroutineScope.launch {
            // The condition is checked before each pass, so the loop ends as soon as tracking is
            // not allowed, including at once when it is too early or no vehicle is assigned; it is
            // started again only by a later ticket emission or refreshTracking.
            while (isTrackingAllowed()) {
                // Order matters: GPS polling starts first, and startPostTripActiveActions cancels
                // it and this loop once the trip is ACTIVE.
                startGpsLocationTrackingIfNeeded()
                startPostTripActiveActions()
                delay(pollingIntervalMillis)
            }
        }
    }

    // Route loading, the more-options fetch and the own-location read keep running. stopEtaJob and
    // stopListEtaJob must be set back to null here, since startPostTripActiveActions only starts
    // them when null.
    override fun cancelAllTrackingJobs() {
        vehicleTimeFetchJob?.cancel()
        trackingAllowedJob?.cancel()
        gpsFetchJob?.cancel()
        stopEtaJob?.cancel()
        stopEtaJob = null
        vehicleDetailsJob?.cancel()
        vehicleDetailsJob = null
        stopListEtaJob?.cancel()
        stopListEtaJob = null
        dropStopEtaJob?.cancel()
        dropStopEtaJob = null
    }

    // Taps are ignored while a fetch is running. The analytics event is logged before the ticket
    // checks, so it is also sent without a ticket, with the booking id as the text "null".
    override fun showMoreOptionsAvailable() {
        if (bookingOptionsJob?.isActive == true) return
        AnalyticsLogger.logEvent(premiumBusAnalyticsHelper.analyticsContract,
            eventName = "pb active booking options clicked",
            source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            properties = mapOf("bookingId" to currentTicket?.bookingProperties?.bookingId.toString()),
        )
        val ticket = currentTicket ?: return
        val bookingProperties = ticket.bookingProperties ?: return
        val bookingId = bookingProperties.bookingId ?: return
        val productType = bookingProperties.productType.orEmpty()
        val productSubType = bookingProperties.productSubType.orEmpty()

        // The sheet is opened and Refresh sent before the options load; moreOptions keeps its
        // previous value until the fetch ends.
        updateUiState { it.copy(stopResetRefresher = true, showMoreOptionsBottomSheet = true) }
        emitSideEffect(PostBookingSideEffect.Refresh)
        bookingOptionsJob = coroutineScope.launch {
            val moreOptions = fetchPremiumBusTicketsUpdateOptionsUseCase(
                productType = productType,
                productSubType = productSubType,
                bookingId = bookingId
            )
            // A failed fetch yields null options; each successful option is copied field by field.
            val options = (moreOptions as? Result.Success)?.data?.map { option ->
                PremiumBusProductOption(
                    option.actionId, option.iconUrl, option.actionName, option.actionSubText, option.isActive,
                    option.inactiveReason, option.contactNumber, option.actionSubTextColour,
                )
            }
            updateUiState { it.copy(moreOptions = options) }
        }
    }

    override fun handleMoreOptionsItem(
        item: PremiumBusProductOption,
        shouldTrackAnalytics: Boolean,
        selectedSeat: List<String>
    ) {
        val bookingId = currentTicket?.bookingProperties?.bookingId
        val productType = currentTicket?.bookingProperties?.productType
        val productSubType = currentTicket?.bookingProperties?.productSubType
        val actionType = item.actionId
        val isActive = item.isActive
        // The click is logged for every item. An inactive item does not run its action: options
        // are cleared, the item is remembered as the selected accordion entry and Refresh is sent.
        trackBookingOptionItemClick(
            actionType, isActive, false
        )
        if (!isActive) {
            updateUiState { it.copy(moreOptions = null, accordionItemSelected = item.actionId) }
            emitSideEffect(PostBookingSideEffect.Refresh)
            return
        }

        when (actionType) {
            PremiumReserveTicketOptionAction.CANCEL_RIDE -> {
                // showMoreOptionsBottomSheet follows the shouldTrackAnalytics flag, while the
                // analytics below are logged either way.
                updateUiState {
                    it.copy(
                        cancellationConfirmationOption = item,
                        showMoreOptionsBottomSheet = shouldTrackAnalytics
                    )
                }
                val analyticsParams = mapOf(
                    "bookingId" to currentTicket?.bookingProperties?.bookingId.toString(),
                    "activeBookingActionType" to actionType.name,
                    "activeBookingActionSubText" to (item.actionSubText).toString()
                )
                AnalyticsLogger.logEvent(premiumBusAnalyticsHelper.analyticsContract,
                    eventName = "pb trip cancel conf bottom sheet opened",
                    source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
                    properties = analyticsParams
                )
                emitSideEffect(PostBookingSideEffect.CancelConfirmation)
            }

            PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> {
                // Missing ids become empty text and the seat count is the number of selected
                // seats.
                emitSideEffect(
                    PostBookingSideEffect.NavigateToRescheduleFlow(
                        bookingId = bookingId ?: "",
                        productType = productType ?: "",
                        productSubType = productSubType ?: "",
                        seatCount = selectedSeat.size
                    )
                )
            }

            PremiumReserveTicketOptionAction.CALL_SUPPORT -> {
                val contactNumber = item.contactNumber
                // A null or empty number shows the generic error toast instead of calling.
                if (!contactNumber.isNullOrEmpty()) {
                    emitSideEffect(PostBookingSideEffect.NavigateToCallSupport(contactNumber))
                } else {
                    emitSideEffect(
                        PostBookingSideEffect.UnknownErrorToast(
                            stringsProvider.getString(
                                StringEnum.SOMETHING_WENT_WRONG
                            )
                        )
                    )
                }
            }

            PremiumReserveTicketOptionAction.CHAT_SUPPORT -> {
                emitSideEffect(PostBookingSideEffect.ChatSupport)
            }

            // Only fetched trip seats whose numbers are in selectedSeat are passed on; before trip
            // details arrive that list is empty.
            PremiumReserveTicketOptionAction.CHANGE_SEAT -> {
                // Java constructor: bookingId, tripId, selectedSeats, fromStopId, toStopId.
                val selectionType = PremiumBusSeatSelectionFlowType.ChangeSeat(
                    bookingId ?: "",
                    currentTicket?.tripProperties?.tripId ?: "",
                    uiStateFlow.value.fetchedTripDetailsEvent?.data?.seats.orEmpty().filter { it.seatNumber in selectedSeat },
                    currentTicket?.tripProperties?.fromStopDetails?.stopId ?: "",
                    currentTicket?.tripProperties?.toStopDetails?.stopId ?: ""
                )
                emitSideEffect(PostBookingSideEffect.NavigateToSeatSelection(selectionType))
            }

            else -> {}
        }
    }

    override fun trackBookingOptionItemClick(
        actionType: PremiumReserveTicketOptionAction,
        isActive: Boolean,
        isForCancellationConfirmationBottomSheet: Boolean
    ) {
        // The booking id is sent as text, "null" when there is no ticket.
        AnalyticsLogger.logEvent(premiumBusAnalyticsHelper.analyticsContract,
            eventName = "pb active booking option item clicked",
            source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            properties = mapOf(
                "bookingId" to currentTicket?.bookingProperties?.bookingId.toString(),
                "activeBookingActionType" to actionType.name,
                "isActionAllowed" to isActive,
                "isFromCancellationConfirmationBottomSheet" to isForCancellationConfirmationBottomSheet
            ),
        )
    }

    override fun showAllocatedSeats(allocatedSeats: List<String>) {
        // Shows the seat-change result sheet and sends Refresh.
        updateUiState { state ->
            state.copy(
                isSeatChangeSuccessfulBottomSheetDetails = SeatChangeBottomSheetDetails(
                    allocatedSeats = allocatedSeats
                )
            )
        }
        emitSideEffect(PostBookingSideEffect.Refresh)
    }

    override suspend fun updateMapWithNewLiveVehicleData(
        liveVehiclesList: List<LiveVehicleDataAppModel>,
        busPassedFromStopMap: Map<String, Long>?,
    ) {
        Logger.setTag("prembus")
        Logger.logVerbose("busPassedFromStopMap: $busPassedFromStopMap")

        // Uses only the most recently updated vehicle; an empty list changes nothing. The whole
        // live layer is rebuilt on each call: bus marker, trimmed route line, nearby signals,
        // camera framing, passed stops and next-bus time.
        val vehicleData =
            liveVehiclesList.maxByOrNull { it.lastUpdatedAt } ?: return

        val liveBusMarker = createLiveBusMarker(
            vehicleNumber = vehicleData.vehicleNumber,
            isBusHalted = vehicleData.isBusHalted,
            position = vehicleData.position,
            lastUpdated = vehicleData.lastUpdatedAt,
            highlight = true
        )

        // Polyline from the bus to the drop stop after boarding, else to the pickup stop
        val polylinePoints = run {
            // No route polyline or no matching stop gives no line, and the map line is then
            // cleared to an empty list below.
            val polylineString = tripRouteData?.mapPolyLineString ?: return@run null
            val stopDetails = if (isPostBoardingFlow()) {
                uiStateFlow.value.toStopDetails
            } else {
                uiStateFlow.value.fromStopDetails
            }
            val selectedStop = stopDetails?.let { findStopById(it.stopId) } ?: return@run null
            val nodeLatLngs = tripRouteData?.stopsList?.map { it.stopLocation } ?: emptyList()
            // Trims the route to the part from the bus to the target stop; a trim failure also
            // clears the line.
            when (val result = PolylineTrimmer.trimPolyline(
                polylineString,
                nodeLatLngs,
                FromPointToPoint(vehicleData.position, selectedStop.stopLocation)
            )) {
                is Result.Failure -> null
                is Result.Success -> listOf(
                    ChaloMapPolylinePointDetails(result.data as List<LatLng>, MapPolylinePointStateType.ENABLED)
                )
            }
        }

        // Signals are shown only while the bus is halted and within
        // trafficSignalNearbyDistanceMeters; a moving bus clears them all.
        val trafficSignalLocationState = tripRouteData?.trafficSignalLocationsOnRouteList?.filter { signal ->
            if (vehicleData.isBusHalted) {
                val busLocation = Location("")
                busLocation.latitude = vehicleData.position.latitude
                busLocation.longitude = vehicleData.position.longitude

                val signalLocation = Location("")
                signalLocation.latitude = signal.signalLocation.latitude
                signalLocation.longitude = signal.signalLocation.longitude

                val distance =
                    busLocation.distanceTo(signalLocation) // Distance in meters
                // distanceTo gives metres as a float, cut to whole metres: 200.9 m becomes 200 and
                // is shown, 201.2 m becomes 201 and is not.
                abs(distance.toDouble()).toInt() <= trafficSignalNearbyDistanceMeters
            } else {
                false
            }
        }?.map { signal ->
            val iconRes = chaloMapMarkerIconProvider.getMarkerIconRes(
                markerType = ChaloMapMarkerType.TRAFFIC_SIGNAL
            )
            PremiumBusTrafficSignalMarker(signal.signalLocation, iconRes)
        } ?: emptyList()

        // Update camera view before updating UI state
        val cameraUpdate = if (!isPostBoardingFlow()) {
            getUpdateMapCameraViewState(vehicleData.position)
        } else {
            getUpdateMapCameraViewStateForPostActivation(vehicleData.position)
        }

        // Update route stop list with passed stop information
        val updatedRouteStopList = applyPassedStops(
            uiStateFlow.value.routeStopList, busPassedFromStopMap.orEmpty()
        )

        // Zero and null passing times both mean no time to show, as does a city with ETA display
        // disabled; otherwise the passing time is formatted.
        val nextBusEta = when {
            vehicleData.passedStopPassingTime == 0L -> null
            vehicleData.passedStopPassingTime == null -> null
            isEtaTimeDisabled -> null  // Dont show eta message to user
            else -> AppMappers.formatTime(timeUtilsContract, vehicleData.passedStopPassingTime)
        }

        // The live fields only change if live tracking state exists; camera, stop list, sheet
        // visibility and next-bus time are written either way.
        updateUiState { state ->
            state.copy(
                liveTrackingState = state.liveTrackingState?.copy(
                    routePolylinePoints = polylinePoints ?: emptyList(),
                    liveVehicleMarker = listOf(liveBusMarker),
                    trafficSignalMarkerList = trafficSignalLocationState,
                ),
                mapCameraViewState = cameraUpdate,
                routeStopList = updatedRouteStopList,
                isBottomSheetHidden = false,
                nextBusEta = nextBusEta
            )
        }

        if (!hasMapLoaded) hasMapLoaded = true
    }

    override fun onPremiumBusLiveTrackingMapLoaded() {
        // Only boarded tickets get the ticket's own route line; missing ids or polyline are passed
        // as empty text, so this can run before the route has loaded.
        if (isPostBoardingFlow()) {
            coroutineScope.launch {
                val ticketPolyline = routeTrackingDataProvider.getTicketRouteForLiveTracking(
                    fromStopId = currentTicket?.tripProperties?.fromStopDetails?.stopId.orEmpty(),
                    toStopId = currentTicket?.tripProperties?.toStopDetails?.stopId.orEmpty(),
                    polylineString = tripRouteData?.mapPolyLineString.orEmpty()
                )
                updateUiState { uiState ->
                    uiState.copy(
                        ticketPolyline = ticketPolyline,
                    )
                }
            }
        }
    }

    // Checks run in a fixed order: expired, then not yet activatable, then no BLE hardware, and
    // only then validation; each failing check sets its status and sends Refresh, and the
    // analytics event records which one applied.
    override fun verifyTicket() {
        val ticket = currentTicket ?: return
        val now = basicInfoContract.getCurrentTimeInMillis()
        val isExpired = ticket.isExpired(now)
        val bookingProperties = ticket.bookingProperties
        val actionType: String?
        if (isExpired) {
            updateUiState { it.copy(ticketVerificationStatus = ExpiredStatus.INSTANCE) }
            emitSideEffect(PostBookingSideEffect.Refresh)
            actionType = ExpiredStatus.INSTANCE.label
        } else {
            val currentTime = basicInfoContract.getCurrentTimeInMillis()
            // The ticket must be ACTIVE and the current time must have reached
            // validationProperties.validationStartTime.
            val canBeVerified = ticket.isActivationAllowed(currentTime)
            if (!canBeVerified) {
                updateUiState { it.copy(ticketVerificationStatus = TripNotStarted.INSTANCE) }
                emitSideEffect(PostBookingSideEffect.Refresh)
                actionType = TripNotStarted.INSTANCE.label
            } else if (!isBluetoothFeatureAvailableUseCase.hasBleHardware()) {
                updateUiState { it.copy(ticketVerificationStatus = BleNotAvailableError.BLE_NOT_AVAILABLE) }
                emitSideEffect(PostBookingSideEffect.Refresh)
                actionType = BleNotAvailableError.BLE_NOT_AVAILABLE.label
            } else {
                // The status is set before the product is built; if no validation product matches,
                // the method returns without navigating and without the analytics event.
                updateUiState { it.copy(ticketVerificationStatus = ConfirmationActionType.INSTANCE) }

                val validationProduct = ValidationProduct.getValidationProduct(
                    productType = bookingProperties.productType,
                    productSubtype = bookingProperties.productSubType,
                    bookingId = bookingProperties.bookingId
                ) ?: return
                emitSideEffect(
                    PostBookingSideEffect.NavigateToValidation(
                        validationProduct = validationProduct,
                        navigationFlow = ValidationProcessFlowDetails.ConductorValidation
                    )
                )
                actionType = ConfirmationActionType.INSTANCE.label
            }
        }
        AnalyticsLogger.logEvent(premiumBusAnalyticsHelper.analyticsContract,
            eventName = "pb verify ticket clicked",
            source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            properties = mapOf(
                "bookingId" to bookingProperties.bookingId.toString(),
                "tripId" to ticket.tripProperties.tripId.toString(),
                "status" to (actionType ?: "UNCLEAR")
            ),
        )
    }

    override fun clearDialogTypeState() {
        // Clears every dialog and sheet field at once, so dismissing one leaves no other pending.
        updateUiState { it.copy(dialogTypeIfRequired = null, showMoreOptionsBottomSheet = false, moreOptions = null, cancellationConfirmationOption = null,
            showStopsBetweenPickupAndDrop = false, ticketVerificationStatus = null) }
    }

    // A cached name list (none until the map is drawn) is reused. Otherwise the names run from pickup to
    // drop inclusive, which requires both stops on the route with pickup no later than drop. A route
    // whose load failed is loaded again.
    override fun showStopsBetweenPickUpAndDrop() {
        val stopsList = uiStateFlow.value.stopNameListFromPickupToDrop
        if (stopsList.isNotEmpty()) {
            updateUiState { state ->
                state.copy(
                    showStopsBetweenPickupAndDrop = true,
                    fetchedStopsBetweenPickupAndDrop = stopsList
                )
            }
            return
        }
        // With no route, a failed load is requested again and this tap shows nothing; a load still
        // running is left alone.
        val routeData = tripRouteData ?: return run {
            if (routeTrackingDataProvider.uiState.value.routeDetailsResult is RouteSearchFailed) routeTrackingDataProvider.fetchRouteDetails(false)
        }
        val startStopId = uiStateFlow.value.fromStopDetails?.stopId ?: return
        val endStopId = uiStateFlow.value.toStopDetails?.stopId ?: return
        val startIndex = routeData.stopsList.indexOfFirst { it.stopId == startStopId }
        val endIndex = routeData.stopsList.indexOfFirst { it.stopId == endStopId }
        // A missing pickup gives -1; a missing drop also gives -1, which is below any found
        // pickup, so both send RouteStopsNotFound.
        if (startIndex == -1 || endIndex < startIndex) {
            emitSideEffect(PostBookingSideEffect.RouteStopsNotFound)
            return
        }

        // subList excludes its end, hence +1: pickup at 2 and drop at 5 give the four names at
        // positions 2 to 5.
        val stops = routeData.stopsList.subList(startIndex, endIndex + 1).map { it.stopName }

        updateUiState { state ->
            state.copy(
                showStopsBetweenPickupAndDrop = true,
                fetchedStopsBetweenPickupAndDrop = stops
            )
        }
    }

    override fun acknowledgeSystemCancellationReschedule(acknowledgement: Boolean) {
        // The ticket is acknowledged as SYSTEM_RESCHEDULED when system-rescheduled, otherwise as
        // SYSTEM_CANCELLED; the dialog is cleared once the call returns, whatever its result.
        coroutineScope.launch {
            val bookingId = currentTicket?.bookingProperties?.bookingId ?: return@launch
            val ackType = if (currentTicket?.isSystemRescheduled() == true) PremiumReserveTicketAckType.SYSTEM_RESCHEDULED
            else PremiumReserveTicketAckType.SYSTEM_CANCELLED
            acknowledgePremiumReserveTicketCancellationUseCase(bookingId = bookingId, type = ackType)
            updateUiState { it.copy(dialogTypeIfRequired = null) }
        }
    }

    override fun isPostBoardingFlow(): Boolean {
        // Any status other than USED or PUNCHED counts as not boarded.
        return uiStateFlow.value.ticketStatus in listOf(
            PremiumReserveTicketStatus.USED,
            PremiumReserveTicketStatus.PUNCHED
        )
    }

    private suspend fun processLiveVehicleDetails(event: LiveVehicleEvent) {
        Logger.setTag("prembus")
        Logger.logVerbose("liveVehicleData: $event")

        // Lists redraw the whole live layer, single GPS points only move the marker and recompute
        // passed stops, errors are ignored.
        when (event) {
            is VehicleListUpdate -> updateMapWithNewLiveVehicleData(
                liveVehiclesList = event.vehicles,
                busPassedFromStopMap = event.passedStopMap,
            )

            is VehicleGpsData -> {
                updateVehicleGpsLocationOnMap(
                    vehicleGpsData = event.data,
                    updateWithRefresh = true
                )
                return
            }

            is VehicleError -> return
        }

        if (!hasMapLoaded) hasMapLoaded = true
    }

    override fun resetMapView() {
        // Does nothing until the map has stored lastCameraUpdate. The timestamp makes each reset
        // event differ from the last, so repeating a reset with the same camera still changes the
        // state.
        val cameraUpdate = lastCameraUpdate
        if (cameraUpdate != null) {
            val resetEvent = MapViewResetEvent(
                cameraUpdate = cameraUpdate,
                timeStampMillis = basicInfoContract.getCurrentTimeInMillis()
            )
            updateUiState { state ->
                state.copy(
                    resetMapViewEvent = resetEvent
                )
            }
        }
    }

    override fun emitSideEffect(sideEffect: PostBookingSideEffect) {
        // Launching lets non-suspending callers send; with a buffered channel the send normally
        // does not wait.
        coroutineScope.launch {
            sideEffectChannel.send(sideEffect)
        }
    }

    override fun updateUiState(update: (PremiumReserveTicketPostBookingState) -> PremiumReserveTicketPostBookingState) {
        // update retries the lambda if another write lands first, so update lambdas must only
        // compute a new state from the one given.
        uiStateFlow.update(update)
    }

    override fun onHandlerReset() {
        // The state returns to its defaults first, then every child of the scope, the ticket
        // collector included, is cancelled, so initializeTicket must be called again.
        // currentTicket, tripRouteData and the job fields keep their values, so the null-tested
        // ETA jobs are not restarted until cancelAllTrackingJobs clears them.
        updateUiState { PremiumReserveTicketPostBookingState() }
        val job = coroutineScope.coroutineContext[Job]
        job?.children?.forEach { it.cancel() }
    }

    private suspend fun handleRescheduledTicket(reserveTicket: PremiumReserveTicketAppModel) {
        val dialogTypeIfRequired = getDialogTypeForTicket(reserveTicket)

        Logger.setTag("history")
        Logger.logVerbose("dialogTypeIfRequired: $dialogTypeIfRequired")

        // Written even when null, so a dialog for an earlier state of the ticket is cleared;
        // Refresh is sent only when there is a dialog.
        updateUiState { state ->
            state.copy(dialogTypeIfRequired = dialogTypeIfRequired)
        }
        if (dialogTypeIfRequired != null) {
            emitSideEffect(PostBookingSideEffect.Refresh)
        }

        Logger.setTag("history")
        Logger.logVerbose("dialogTypeIfRequired: updated....")
    }

    // System-cancelled tickets go straight to the in-app communication data. Other tickets reach
    // it only when a reschedule acknowledgement is needed; if not, they get TicketExpired when
    // expired and no dialog otherwise. Null bottom sheet data gives no dialog and no analytics
    // event.
    private suspend fun getDialogTypeForTicket(reserveTicket: PremiumReserveTicketAppModel): PostBookingDialogType? {
        // System cancelled tickets always go through the in-app communication check
        if (!reserveTicket.isSystemCancellation()) {
            val shouldShowRescheduleAck =
                shouldShowRescheduleAckForTicketUseCase.shouldShowRescheduleAck(reserveTicket)
            if (!shouldShowRescheduleAck) {
                return if (reserveTicket.isExpired(basicInfoContract.getCurrentTimeInMillis())) {
                    PostBookingDialogType.TicketExpired
                } else {
                    null
                }
            }
        }

        val bottomSheetData =
            premiumBusInAppCommunicationBottomSheetDataUseCase.getBottomSheetData(reserveTicket) ?: return null

        AnalyticsLogger.logEvent(premiumBusAnalyticsHelper.analyticsContract,
            eventName = "premium reserve ticket ack shown",
            source = Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
            properties = mapOf(
                "bookingId" to reserveTicket.bookingProperties.bookingId,
                "ticketStatus" to reserveTicket.bookingProperties.ticketStatus.name,
            )
        )
        return PostBookingDialogType.InAppCommunication(bottomSheetData)
    }

    // Draws the static map and stop list from the route: pickup-to-drop stops with no live ETA, a
    // pickup marker with the scheduled time, camera on the pickup stop. It runs after each route
    // load and on a pickup tap before the trip is active.
    private fun initMapWithStartStopScheduledTime() {
        val routeData = tripRouteData ?: return
        val ticket = currentTicket ?: return
        val tripProperties = ticket.tripProperties
        val fromStopId = tripProperties.fromStopDetails.stopId
        val toStopId = tripProperties.toStopDetails.stopId
        val stopsList = routeData.stopsList
        val startIndex = stopsList.indexOfFirst { it.stopId == fromStopId }
        val endIndex = stopsList.indexOfFirst { it.stopId == toStopId }

        // Both stops must be on the route; otherwise RouteStopsNotFound is sent.
        if (startIndex != -1 && endIndex != -1) {
            val stopsOnTrip = stopsList.subList(startIndex, endIndex + 1)
            val stopNames = stopsOnTrip.map { it.stopName }
            val routeStops = stopsOnTrip.map { stop ->
                RouteStopUiModel(
                    stop.stopId,
                    stop.stopName,
                    false,
                    EtaStatusMessage.LiveTrackingNotAvailable,
                    StopPassedState(false, false)
                )
            }
            val pickupStop = stopsList[startIndex]
            val dropStop = stopsList[endIndex]
            val tripTimeInfo = uiStateFlow.value.tripTimeInfo
            // Only a scheduled trip time draws anything; with any other time info the method
            // returns with no change and no side effect.
            if (tripTimeInfo is ScheduledTripTimeInfo) {
                val pickupMarker = PremiumBusStopMarker(
                    pickupStop.stopName,
                    pickupStop.stopId,
                    pickupStop.stopLocation,
                    SpecificScheduledTime(tripTimeInfo.timeText),
                    !isPostBoardingFlow(),
                    chaloMapMarkerIconProvider.getMarkerIconRes(ChaloMapMarkerType.PREMIUM_BUS_PICKUP),
                    PremiumBusStopType.PICKUP
                )
                // A boarded ticket also gets a drop marker; an unboarded one only the pickup.
                val stopMarkers = if (isPostBoardingFlow()) {
                    val dropMarker = PremiumBusStopMarker(
                        dropStop.stopName,
                        dropStop.stopId,
                        dropStop.stopLocation,
                        EtaStatusMessage.LiveTrackingNotAvailable,
                        true,
                        chaloMapMarkerIconProvider.getMarkerIconRes(ChaloMapMarkerType.PREMIUM_BUS_DROP),
                        PremiumBusStopType.DROP
                    )
                    arrayListOf(pickupMarker, dropMarker)
                } else {
                    listOf(pickupMarker)
                }

                val pickupLocation = pickupStop.stopLocation
                // The pickup-to-drop line is drawn only for boarded tickets, and a trim failure
                // leaves the map with no line.
                val polylinePoints = if (isPostBoardingFlow()) {
                    when (val result = PolylineTrimmer.trimPolyline(
                        routeData.mapPolyLineString,
                        stopsList.map { it.stopLocation },
                        FromPointToPoint(pickupLocation, dropStop.stopLocation)
                    )) {
                        is Result.Failure -> emptyList()
                        is Result.Success -> {
                            routePoints = result.data as List<LatLng>
                            result.data
                        }
                    }
                } else {
                    emptyList()
                }

                // The whole live tracking state is replaced, dropping any bus marker and traffic
                // signals already shown.
                val liveTrackingState = PremiumBusLiveTrackingState(
                    listOf(ChaloMapPolylinePointDetails(polylinePoints, MapPolylinePointStateType.ENABLED)),
                    stopMarkers,
                    pickupMarker,
                    liveVehicleMarker = emptyList(),
                    mapCameraViewState = MapCameraState(target = pickupLocation)
                )
                val pickupStopDetails = PremiumBusMapStopDetails(pickupLocation, pickupStop.stopId, pickupStop.stopName)
                // stopNameListFromPickupToDrop is the cache that showStopsBetweenPickUpAndDrop
                // reuses.
                updateUiState { state ->
                    state.copy(
                        routeStopList = routeStops,
                        pickupStopDetails = pickupStopDetails,
                        liveTrackingState = liveTrackingState,
                        stopNameListFromPickupToDrop = stopNames,
                    )
                }
            }
            return
        }
        emitSideEffect(PostBookingSideEffect.RouteStopsNotFound)
    }

    private fun isTrackingAllowed(): Boolean {
        // Tracking needs trackRoute, the current time inside the city's start window before the
        // expected trip start, and an assigned vehicle. Expected start 10:00 with a 15-minute
        // window allows tracking from 09:45 once a vehicle is assigned. Without a ticket the start
        // time is -1, so only the other two conditions decide.
        if (trackingConfig.trackRoute) {
            val currentTime = basicInfoContract.getCurrentTimeInMillis()
            val trackingStartTime = currentTicket?.tripProperties?.let { tripProperties ->
                tripProperties.expectedTripStartTime -
                        currentCityConfig.pollingConstants.trackingAllowedStartWindowInMillis
            } ?: -1L
            if (currentTime >= trackingStartTime && uiStateFlow.value.vehicleInfoState is VehicleAssignedStatus) {
                return true
            }
        }
        return false
    }

    private fun findStopById(stopId: String): StopAppModel? {
        return tripRouteData?.stopsList?.find { it.stopId == stopId }
    }

    private suspend fun createLiveBusMarker(
        vehicleNumber: String,
        isBusHalted: Boolean,
        position: LatLng,
        lastUpdated: Long,
        highlight: Boolean
    ): PremiumBusMarker {
        // The delay state comes from the last update time; with highlight set, the icon points
        // from the bus toward the nearest decoded route point. With no route points, or highlight
        // off, the bearing falls back to 0.
        val isTripDelayed = checkLiveBusDelayedUseCase(lastUpdated)
        val bearing = if (highlight) {
            val routeData = tripRouteData
            val liveBusTrackingPolylinePoints = PolylineUtils.decodePolyline(
                routeData?.mapPolyLineString ?: "",
                routeData?.stopsList?.map { it.stopLocation } ?: emptyList<LatLng>()
            )
            (liveBusTrackingPolylinePoints as List<LatLng>).minByOrNull { GeoUtils.computeDistance(position, it) }?.let { closestMarkerPoint ->
                GeoUtils.computeBearing(position, closestMarkerPoint).toFloat()
            }
        } else null

        val busIcon = chaloMapMarkerIconProvider.createLiveBusIcon(
            bearing ?: 0f,
            isTripDelayed,
            isBusHalted,
            highlight
        )
        // The delayed flag is true only for a Delayed result.
        return PremiumBusMarker(vehicleNumber, position, busIcon, isBusHalted, isTripDelayed is Delayed)
    }

    // Frames the pickup stop, the bus and, when known, the user. A camera update with no move is returned
    // when the pickup stop cannot be found on the route.
    private suspend fun getUpdateMapCameraViewState(newVehiclePosition: LatLng): MapCameraViewState {
        val stopId = uiStateFlow.value.fromStopDetails?.stopId ?: return UpdateMapCameraView(EmptyBottomSheetEvent.INSTANCE)
        val fromStopLocation = tripRouteData?.stopsList?.find { it.stopId == stopId }
            ?: return UpdateMapCameraView(EmptyBottomSheetEvent.INSTANCE)

        // Get the user's current location if available
        val currentUserLocation =
            chaloLocationManager.getLastKnownLocation().location()?.toLatLng()

        // The builder always gets the stop and the bus, so there are points to bound; the user is
        // added only when a last location is known.
        val latLngBounds = LatLngBounds.Builder().apply {
            include(fromStopLocation.stopLocation)
            include(newVehiclePosition)
            currentUserLocation?.let { include(it) }
        }.build()
        return UpdateMapCameraView(BoundToCustomLatLngs(MapBoundsDetails(latLngBounds, 200)))
    }

    // Same framing as getUpdateMapCameraViewState but around the drop stop, used for boarded
    // tickets; a missing or unknown drop stop gives a camera update that does not move the map.
    private suspend fun getUpdateMapCameraViewStateForPostActivation(newVehiclePosition: LatLng): MapCameraViewState {
        val stopId = uiStateFlow.value.toStopDetails?.stopId ?: return UpdateMapCameraView(EmptyBottomSheetEvent.INSTANCE)
        val toStopLocation = tripRouteData?.stopsList?.find { it.stopId == stopId }
            ?: return UpdateMapCameraView(EmptyBottomSheetEvent.INSTANCE)

        // Get the user's current location if available
        val currentUserLocation =
            chaloLocationManager.getLastKnownLocation().location()?.toLatLng()

        val latLngBounds = LatLngBounds.Builder().apply {
            include(toStopLocation.stopLocation)
            include(newVehiclePosition)
            currentUserLocation?.let { include(it) }
        }.build()
        return UpdateMapCameraView(BoundToCustomLatLngs(MapBoundsDetails(latLngBounds, 200)))
    }

    private companion object {
        /**
         * Marks that no stop has been chosen for ETA yet; it is compared against stop ids.
         */
        const val NO_VALUE = "NO_VALUE"
    }
}
