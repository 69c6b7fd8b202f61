/*
 * Holds one booking's acknowledgement record: its product, user, the kind of acknowledgement
 * needed, whether it was given, and an optional first booking id.
 */
package app.chalo.premiumbus.data.models.app

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType

data class PremiumReserveTicketAckAppModel(
    val bookingId: String,
    val productType: String,
    val productSubType: String,
    val userId: String,
    val ackNeededFor: PremiumReserveTicketAckType,
    val hasAcknowledged: Boolean,
    val firstBookingId: String?,
)
