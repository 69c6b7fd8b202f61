package unnamed

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus

/**
 * What one trip poll of a premium bus booking tells: whether a vehicle is assigned, when the trip
 * starts, the trip id and the banners to show.
 */
data class PremiumBusTripPollingDetails(
    val tripStatusDetails: TripStatusDetails,
    val tripStartTimeDetails: TripStartTimeDetails,
    val tripId: String?,
    val tripCommunicationBanners: List<Any?>
)

/** Vehicle side of a trip poll. */
sealed class TripStatusDetails

data class VehicleAssignedTripStatus(
    val vehicleNumber: String,
    val tripStatus: PremiumBusTripStatus?,
    val seatNumberList: List<Any?>,
    val tripCommunicationBanners: List<Any?>
) : TripStatusDetails()

data class VehicleNotAssignedTripStatus(val tripCommunicationBanners: List<Any?>) : TripStatusDetails()

/** Trip start times in millis: as scheduled, as estimated, and as last updated by polling. */
data class TripStartTimeDetails(
    val scheduledTripStartTimeInMillis: Long,
    val estimatedTripStartTimeInMillis: Long,
    val updatedTripStartTimeInMillisFromPolling: Long
)
