/*
 * Clears the open dialog on dismissal by returning the previous state copied with dialogType set
 * to null.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ClearDialogOnDismiss : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    )= previousState.copy(
        dialogType = null
    )
}
