/*
 * Clears the dialog when the bottom drawer is dismissed by copying the previous state with
 * dialogType set to null.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ClearDialogTypeOnBottomDrawerDismiss : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        dialogType = null
    )
}
