/*
 * Describes one booked trip: trip and booking status, vehicle, route, stop, scheduled and
 * estimated stop times, seats and messages.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

/**
 * Every field is nullable, so callers must cope with any of them missing.
 */
@Keep
data class PBTripDetailsApiResponseModel(
    val tripStatus: String?,
    val bookingStatus: String?,
    val bookingId: String?,
    val vehicleNo: String?,
    val tripId: String?,
    val routeId: String?,
    val stopId: String?,
    val scheduledStopTime: Long?,
    val estimatedStopTime: Long?,
    val assignedSeats: List<Int>?,
    val seats: List<SeatInfoApiModel>?,
    val tripCommunication: PbTripCommunicationApiResponseModel?,
    val tripScheduledStartTime: Long?
)
