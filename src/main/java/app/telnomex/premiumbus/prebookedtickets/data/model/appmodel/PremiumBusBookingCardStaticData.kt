/*
 * Holds display fields for a booking card: the ID, the formatted trip date, the timezone used and
 * the ticket status.
 */
package app.telnomex.premiumbus.prebookedtickets.data.model.appmodel

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus

data class PremiumBusBookingCardStaticData(
    val bookingId: String,
    val tripDate: String,
    val timezoneId: String,
    val ticketStatus: PremiumReserveTicketStatus
)
