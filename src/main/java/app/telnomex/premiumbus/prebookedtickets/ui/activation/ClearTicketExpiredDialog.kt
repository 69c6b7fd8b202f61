/*
 * Closes the ticket-expired dialog by returning a copy of the previous state with dialogType set
 * to null.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ClearTicketExpiredDialog : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(dialogType = null)
}
