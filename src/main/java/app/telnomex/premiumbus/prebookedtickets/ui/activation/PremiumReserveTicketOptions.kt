/*
 * Lists the actions offered on a reserved ticket; the only one defined is CANCEL_RIDE.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

enum class PremiumReserveTicketOptions {
    CANCEL_RIDE
}
