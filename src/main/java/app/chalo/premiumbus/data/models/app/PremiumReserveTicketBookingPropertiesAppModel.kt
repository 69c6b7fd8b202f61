/*
 * Holds a premium reserve ticket's booking properties as an immutable value with no logic of its
 * own.
 */
package app.chalo.premiumbus.data.models.app

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus

/**
 * Only the pass id and first booking id may be null, and equality and copy cover all eleven
 * fields.
 */
data class PremiumReserveTicketBookingPropertiesAppModel(
    val bookingId: String,
    val bookingTime: Long,
    val configurationId: String,
    val productType: String,
    val productSubType: String,
    val city: String,
    val userId: String,
    val ticketStatus: PremiumReserveTicketStatus,
    val paymentMode: String,
    val passIdUsedToPurchaseTicket: String?,
    val firstBookingId: String?,
)
