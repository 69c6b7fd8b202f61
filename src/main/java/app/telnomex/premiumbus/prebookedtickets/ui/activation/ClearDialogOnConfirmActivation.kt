/*
 * Closes the open dialog once activation is confirmed: it returns a copy of the previous state
 * whose dialogType is null.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ClearDialogOnConfirmActivation : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        dialogType = null
    )
}
