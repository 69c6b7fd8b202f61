/*
 * Opens the ActionNotAllowed dialog. The dialog receives the options taken from the
 * MoreOptionsItemClickedIntent passed in at construction, and every other field is copied from the
 * previous state.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal class ShowActionNotAllowedDialog(
    private val intent: PremiumBusReserveTicketActivationIntent.MoreOptionsItemClickedIntent,
) : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        dialogType = PremiumBusActivationScreenDialogTypes.ActionNotAllowed(
            intent.options
        )
    )
}
