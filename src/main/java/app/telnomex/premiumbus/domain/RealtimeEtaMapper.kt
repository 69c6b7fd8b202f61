/*
 * Turns each live ETA result for an active trip into one trip state for the wrapped collector,
 * combining the polled trip details with the freshest ETA entry of the trip's vehicle. A success
 * always yields a state, either live or unavailable, while a failure yields none.
 */
package app.telnomex.premiumbus.domain

import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LiveEtaAvailableState
import unnamed.LiveEtaFailure
import unnamed.LiveEtaResult
import unnamed.LiveEtaSuccess
import unnamed.LiveEtaUnavailableState
import unnamed.PremiumBusLiveTripState
import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import unnamed.PremiumBusTripInfo

/**
 * The live ETA use case builds one of these when a trip becomes ACTIVE, so the trip, expiry time
 * and device offset stay fixed for that whole ETA stream.
 */
internal class RealtimeEtaMapper(
    private val downstream: FlowCollector<PremiumBusLiveTripState>,
    private val deviceTimeOffsetMillis: Long?,
    private val trip: PremiumBusTripPollingResponseAppModel,
    private val expiryTime: Long?,
    private val vehicleNumber: String,
) : FlowCollector<LiveEtaResult> {
    override suspend fun emit(value: LiveEtaResult) {
        val livetrip =
            when (value) {
                is LiveEtaSuccess -> {
                    // Matching uses the polled trip's vehicleNo. The vehicleNumber parameter only
                    // labels the unavailable state when nothing matches, and among several matches
                    // the largest timeStamp wins.
                    val liveTripData = value.etaList.filter { it.vehicleNumber == trip.vehicleNo }
                    liveTripData
                        .maxByOrNull { it.timeStamp }
                        ?.let { data ->
                            // An ETA of -1 means no ETA; otherwise it is never shown below one minute
                            val eta =
                                if (data.eta == -1L) {
                                    data.eta
                                } else {
                                    // Example: 30 becomes 60 and 125 stays 125. Any other value
                                    // below 60, negatives included, also becomes 60.
                                    max(data.eta, 60L)
                                }
                            val expectedStopArrivalTime =
                                deviceTimeOffsetMillis?.let {
                                    (((eta * 1000) + data.timeStamp - it) / 1000)
                                }
                            // The eta is in seconds and lastPolledTimestamp in millis, as the use
                            // case adds eta times 1000 to it for the arrival time;
                            // connectionAvailable is false only for the -1 marker.
                            PremiumBusLiveTripState(
                                PremiumBusTripInfo(
                                    vehicleNumber = data.vehicleNumber,
                                    tripStatus = trip.tripStatus,
                                    assignedSeats = trip.assignedSeats,
                                    seats = trip.seats,
                                ),
                                LiveEtaAvailableState(
                                    currentStopEta = eta,
                                    connectionAvailable = eta != -1L,
                                    lastPolledTimestamp = data.timeStamp,
                                    expiryTime = expiryTime,
                                    stopSequence = data.stopSequence,
                                    communicationMessages = trip.tripCommunicationBanners,
                                ),
                                trip.tripCommunicationBanners,
                                trip.seats,
                            )
                        }
                        ?: PremiumBusLiveTripState(
                            PremiumBusTripInfo(
                                vehicleNumber = vehicleNumber,
                                tripStatus = trip.tripStatus,
                                assignedSeats = trip.assignedSeats,
                                seats = trip.seats,
                            ),
                            LiveEtaUnavailableState,
                            communicationMessages = trip.tripCommunicationBanners,
                            seats = trip.seats,
                        )
                }

                is LiveEtaFailure -> {
                    // A failed ETA poll emits nothing, so consumers keep the last state they
                    // received until a later success.
                    null
                }
            }

        livetrip?.let { downstream.emit(livetrip) }
    }
}
