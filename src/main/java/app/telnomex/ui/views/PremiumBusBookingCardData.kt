/*
 * Groups one booking's display values in a data class, so equal bookings compare equal and copy()
 * can change single fields.
 */
package app.telnomex.ui.views

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus

/**
 * tripStatus here may be null, unlike the one inside VehicleAssigned.
 */
data class PremiumBusBookingCardData(
    val bookingId: String,
    val vehicleInfo: PremiumBusBookingVehicleInfoState,
    val tripDate: String,
    val tripTimeInfo: PremiumBusBookingTripTimeInfoState,
    val timezoneId: String,
    val ticketStatus: PremiumReserveTicketStatus,
    val tripStatus: PremiumBusTripStatus?
)
