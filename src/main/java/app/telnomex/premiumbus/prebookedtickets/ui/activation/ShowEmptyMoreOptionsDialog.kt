/*
 * Opens the SeeMoreOptions dialog with both arguments null, so it has neither the options list nor
 * the error message that the other SeeMoreOptions reducers supply.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ShowEmptyMoreOptionsDialog : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(dialogType = PremiumBusActivationScreenDialogTypes.SeeMoreOptions(null, null))
}
