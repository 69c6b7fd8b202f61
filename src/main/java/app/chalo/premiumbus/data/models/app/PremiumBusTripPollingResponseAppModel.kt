package app.chalo.premiumbus.data.models.app

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import unnamed.TripCommunicationBanner

/**
 * Represents the response model for polling trip details of a Premium Reserve ticket.
 *
 * Polling stops when the booking status is SYSTEM_CANCELLED or SYSTEM_RESCHEDULED, when the trip
 * is ACTIVE with a known [vehicleNo], or when the trip status is COMPLETED.
 */
data class PremiumBusTripPollingResponseAppModel(
    val bookingId: String,
    val bookingStatus: PremiumReserveTicketStatus,
    val vehicleNo: String?,
    val tripId: String,
    val tripStatus: PremiumBusTripStatus,
    val routeId: String,
    val stopId: String,
    val scheduledStopTime: Long,
    val estimatedStopTime: Long,
    val tripCommunicationBanners: List<TripCommunicationBanner> = emptyList(),
    val assignedSeats: List<Int> = emptyList(),
    val seats: List<SeatInfoAppModel> = emptyList(),
    val updatedTripStartTimeInMillisFromPolling: Long = scheduledStopTime,
) {

    /**
     * An ACTIVE trip with no vehicleNo keeps polling until a vehicle appears; a CANCELLED trip
     * keeps polling unless the booking is system-cancelled or rescheduled.
     */
    fun shouldStopPollingTripDetails(): Boolean {
        val shouldStopPooling =
            bookingStatus == PremiumReserveTicketStatus.SYSTEM_CANCELLED ||
                bookingStatus == PremiumReserveTicketStatus.SYSTEM_RESCHEDULED ||
                (tripStatus == PremiumBusTripStatus.ACTIVE && vehicleNo != null) ||
                tripStatus == PremiumBusTripStatus.COMPLETED

        return shouldStopPooling
    }

    /**
     * True in exactly the ACTIVE-with-vehicle case that also stops polling, so polling ends once
     * live ETA can connect.
     */
    fun shouldConnectForLiveETA(): Boolean {
        return vehicleNo != null && tripStatus == PremiumBusTripStatus.ACTIVE
    }

    /**
     * Returns true if the trip is planned or cancelled.
     */
    fun shouldConsiderEstimatedStopTimeToShow(): Boolean {
        val isValidTripRunningStatus =
            tripStatus == PremiumBusTripStatus.PLANNED ||
                tripStatus == PremiumBusTripStatus.CANCELLED

        return isValidTripRunningStatus
    }
}
