/*
 * Opens the SeeMoreOptions dialog with no options list and the given error message. A null
 * errorMsg gives the same state as ShowEmptyMoreOptionsDialog.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal class ShowMoreOptionsErrorDialog(
    private val errorMsg: String?,
) : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(
        dialogType = PremiumBusActivationScreenDialogTypes.SeeMoreOptions(
            null,
            errorMsg
        )
    )
}
