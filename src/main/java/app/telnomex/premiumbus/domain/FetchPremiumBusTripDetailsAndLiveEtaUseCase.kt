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
}
