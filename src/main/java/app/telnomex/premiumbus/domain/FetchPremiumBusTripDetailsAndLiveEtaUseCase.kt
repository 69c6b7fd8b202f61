package app.telnomex.premiumbus.domain

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.telnomex.constants.Source
import app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withTimeoutOrNull
import app.telnomex.utils.TimeUtilBase
import java.util.TimeZone
import unnamed.EtaStatusMessage
import unnamed.EtaUiModel
import unnamed.ExpectedTime2
import unnamed.LiveEtaAvailableState
import unnamed.LiveStopEtaEvent
import unnamed.LiveStopEtaIdentifier
import unnamed.LiveVehicleDataAppModel
import unnamed.LiveVehicleDetailsIdentifier
import unnamed.LiveVehicleEvent
import unnamed.LiveVehicleGpsData
import unnamed.NotDelayed
import unnamed.PremiumBusArrivalTimeEvent
import unnamed.PremiumBusTicketTrackingEvent
import unnamed.PremiumBusTripDetailsEvent
import unnamed.SpecificScheduledTime
import unnamed.TripIdentifier
import unnamed.VehicleError
import unnamed.VehicleGpsData
import unnamed.VehicleListUpdate
import app.telnomex.contract.AnalyticsContract
import unnamed.LiveEtaUnavailableState
import unnamed.LiveTrackingDataManager
import unnamed.PremiumBusLiveTripState
import unnamed.PremiumBusTripInfo
import app.telnomex.contract.ProductsSyncContract
import unnamed.TicketActivationStatus

class FetchPremiumBusTripDetailsAndLiveEtaUseCase(
    private val premiumBusTripDetailsPollingHelper: PremiumBusTripDetailsPollingHelper,
    private val liveTrackingDataManager: LiveTrackingDataManager,
    private val productsSyncContract: ProductsSyncContract,
    private val analyticsContract: AnalyticsContract,
) {
    /**
     * A field, so an unchanged trip status can hand back the same live flow on the next poll.
     * Starts empty.
     */
    private var liveTripDetailsFlow: Flow<PremiumBusLiveTripState> = flowOf()

    operator fun invoke(
        ticketActivationStatus: TicketActivationStatus,
        source: Source,
    ): Flow<PremiumBusLiveTripState> {
        // Local to each call, so every new flow builds its live source from the first trip details
        // it receives.
        var lastTripStatus: PremiumBusTripStatus? = null
        val tripDetailsResults =
            premiumBusTripDetailsPollingHelper
                .subscribeForTripDetailsPolling(ticketActivationStatus.bookingId)
                // Failures of the polling source are not passed on
                .catch { }
        // Polling is stopped when the returned flow completes, fails or is cancelled: the helper's
        // flow then drops the booking's polling request.
        return flow { tripDetailsResults.collect(TripDetailsUnwrapper(this)) }
            .flatMapLatest { tripDetails ->
                // The live ETA source is only rebuilt when the trip status changes
                if (lastTripStatus != tripDetails.tripStatus) {
                    lastTripStatus = tripDetails.tripStatus
                    liveTripDetailsFlow =
                        when (tripDetails.tripStatus) {
                            PremiumBusTripStatus.ACTIVE -> {
                                val liveEtaResults =
                                    liveTrackingDataManager.getPremiumBusLiveEta(
                                        tripDetails.vehicleNo,
                                        tripDetails.bookingId,
                                        source = source,
                                    )
                                // The device time offset and the expiry time are read each time
                                // this flow is collected, not when it is built.
                                flow {
                                    liveEtaResults.collect(
                                        RealtimeEtaMapper(
                                            this,
                                            deviceTimeOffsetMillis =
                                                liveTrackingDataManager.getDeviceTimeOffsetMillis(),
                                            trip = tripDetails,
                                            expiryTime =
                                                liveTrackingDataManager
                                                    .calculateLiveEtaRequestExpiryTime(
                                                        ticketActivationStatus.ticketValidityEndTime,
                                                    ),
                                            vehicleNumber =
                                                ticketActivationStatus.vehiclePlateNumber.orEmpty(),
                                        )
                                    )
                                }
                            }

                            // Planned and cancelled trips get a single state with no live ETA.
                            PremiumBusTripStatus.PLANNED,
                            PremiumBusTripStatus.CANCELLED,
                            ->
                                flowOf(
                                    PremiumBusLiveTripState(
                                        PremiumBusTripInfo(
                                            vehicleNumber = tripDetails.vehicleNo.orEmpty(),
                                            tripStatus = tripDetails.tripStatus,
                                            assignedSeats = tripDetails.assignedSeats,
                                            seats = tripDetails.seats,
                                        ),
                                        LiveEtaUnavailableState,
                                        communicationMessages = tripDetails.tripCommunicationBanners,
                                        seats = tripDetails.seats,
                                    )
                                )

                            // Completed trips emit no further state.
                            PremiumBusTripStatus.COMPLETED -> emptyFlow()
                        }
                }
                // Every trip details emission passes the current flow on again. The next
                // flatMapLatest then cancels the previous collection and starts collecting again,
                // even when the flow was reused.
                flowOf(liveTripDetailsFlow)
            }
            .flatMapLatest { it }
    }

    /** The latest trip state of the ticket tracked through [startPremiumBusTrackingInTicketInfo]. */
    private val trackedTripState = MutableStateFlow<PremiumBusLiveTripState?>(null)

    /**
     * A booked ticket's trip as its ticket card follows it: each trip state, then, while a live ETA
     * is known, when the bus is expected at the tracked stop (pickup before boarding, drop after).
     */
    fun startPremiumBusTrackingInTicketInfo(
        trackingIdentifier: TripIdentifier,
        source: Source,
    ): Flow<PremiumBusTicketTrackingEvent> =
        invoke(TicketActivationStatus(trackingIdentifier.getBookingId(), null, null), source)
            .onEach { trackedTripState.value = it }
            .transform { state ->
                emit(PremiumBusTripDetailsEvent(state))
                expectedArrival(state)?.let { emit(PremiumBusArrivalTimeEvent(it)) }
            }

    /**
     * The expected time at the drop stop [stopId] of the tracked trip: after boarding its tracking
     * follows the drop stop, so each live ETA of that trip is the drop stop's.
     */
    fun startDropStopEtaFetching(stopId: String): Flow<PremiumBusArrivalTimeEvent> =
        trackedTripState.mapNotNull { state -> state?.let { expectedArrival(it) }?.let { PremiumBusArrivalTimeEvent(it) } }

    /** The vehicle's latest GPS fix on its route, or VehicleError when none comes within a polling round. */
    suspend fun getSingleVehicleGpsLocation(vehicleNumber: String, routeId: String): LiveVehicleEvent {
        val latest = withTimeoutOrNull(GPS_WAIT_MILLIS) {
            liveTrackingDataManager.getLiveGpsLocations(vehicleNumber, routeId, null, null).firstOrNull()
        }?.maxByOrNull { it.timeStamp } ?: return VehicleError(vehicleNumber)
        return VehicleGpsData(LiveVehicleGpsData(latest.currentLocation, vehicleNumber, latest.timeStamp, NotDelayed))
    }

    /**
     * The asked vehicle from its route's live vehicle stream, with the stop it last passed. Its
     * delay is judged by the caller from the time of the fix.
     */
    fun startFetchingLiveVehicleDetails(identifier: LiveVehicleDetailsIdentifier): Flow<LiveVehicleEvent> =
        liveTrackingDataManager.getLiveVehicles(identifier.routeId).map { vehicles ->
            val vehicle = vehicles.filter { it.vehicleNumber == identifier.vehicleNumber }
                .maxByOrNull { it.lastUpdatedAt } ?: return@map VehicleError(identifier.vehicleNumber)
            VehicleListUpdate(
                listOf(
                    LiveVehicleDataAppModel(
                        vehicle.vehicleNumber, -1L, vehicle.lastUpdatedAt, vehicle.location, false,
                        vehicle.nextStopId, vehicle.lastStopId, NotDelayed, vehicle.lastStopId, null, null,
                    )
                ),
                mapOf(vehicle.lastStopId to vehicle.lastUpdatedAt),
            )
        }

    /**
     * The asked vehicle's live ETA at the stop, as the clock time it is due; live tracking is shown
     * not available while the stop's ETAs hold none of that vehicle.
     */
    fun startFetchingLiveStopEtaDetails(identifier: LiveStopEtaIdentifier): Flow<LiveStopEtaEvent> =
        liveTrackingDataManager.getStopEtas(identifier.routeId, identifier.stopId).map { etas ->
            val eta = etas.firstOrNull { it.vehicleNumber == identifier.vehicleNumber && it.eta >= 0 }
            val etaUiModel: EtaUiModel = if (eta == null) {
                EtaStatusMessage.LiveTrackingNotAvailable
            } else {
                SpecificScheduledTime(formatTime(eta.timeStamp + eta.eta * 1000L))
            }
            LiveStopEtaEvent(etaUiModel)
        }

    private fun expectedArrival(state: PremiumBusLiveTripState): ExpectedTime2? {
        val liveEta = state.liveEtaState as? LiveEtaAvailableState ?: return null
        if (liveEta.currentStopEta < 0) return null
        val arrivalMillis = liveEta.lastPolledTimestamp + liveEta.currentStopEta * 1000L
        return ExpectedTime2(formatTime(arrivalMillis), null, arrivalMillis)
    }

    private fun formatTime(millis: Long): String =
        TimeUtilBase.getFormattedTimeFromMillis(millis, TimeZone.getDefault().id)

    private companion object {
        const val GPS_WAIT_MILLIS = 30000L
    }
}
