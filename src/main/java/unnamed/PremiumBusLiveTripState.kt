package unnamed

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

/**
 * One state of a premium bus trip being tracked: the trip's vehicle and seats, whether a live ETA
 * is had for the user's stop, and the trip's communication banners.
 */
data class PremiumBusLiveTripState(
    val tripInfo: PremiumBusTripInfo,
    val liveEtaState: LiveEtaState,
    val communicationMessages: List<TripCommunicationBanner>,
    val seats: List<SeatInfoAppModel>,
)

/** The vehicle running the trip, the trip's status and the seats held on it. */
data class PremiumBusTripInfo(
    val vehicleNumber: String,
    val tripStatus: PremiumBusTripStatus,
    val assignedSeats: List<Int>,
    val seats: List<SeatInfoAppModel>,
)

/** Whether a live ETA for the user's stop is known. */
sealed class LiveEtaState

/**
 * The newest live ETA heard for the trip's vehicle, in seconds (-1 when the vehicle gave none),
 * with the time it was polled and the time after which it is no longer asked for.
 */
data class LiveEtaAvailableState(
    val currentStopEta: Long,
    val connectionAvailable: Boolean,
    val lastPolledTimestamp: Long,
    val expiryTime: Long?,
    val stopSequence: Int?,
    val communicationMessages: List<TripCommunicationBanner>,
) : LiveEtaState()

/** No live ETA: the trip is not running yet, was cancelled, or its vehicle did not answer. */
data object LiveEtaUnavailableState : LiveEtaState()
