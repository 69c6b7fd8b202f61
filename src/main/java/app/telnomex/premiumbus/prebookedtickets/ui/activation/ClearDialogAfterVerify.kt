/*
 * Clears any open dialog on the activation screen by copying the previous state with dialogType
 * set to null.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ClearDialogAfterVerify : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(dialogType = null)
}
