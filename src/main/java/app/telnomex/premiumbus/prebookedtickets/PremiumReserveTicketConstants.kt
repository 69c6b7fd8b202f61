/*
 * Holds product type and sub-type keys for premium reserve tickets. Both keys hold the same
 * string.
 */
package app.telnomex.premiumbus.prebookedtickets

object PremiumReserveTicketConstants {
    const val PREMIUM_RESERVE_TICKET_VALIDATION_PRODUCT_TYPE = "premiumReserveTicket"
    const val PRODUCT_SUB_TYPE = "premiumReserveTicket"
}
