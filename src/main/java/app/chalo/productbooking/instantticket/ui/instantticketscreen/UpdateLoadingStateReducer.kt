/*
 * Returns a copy of the wallet access state whose loading flag is set to the value fixed at
 * construction.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal class UpdateLoadingStateReducer(
    private val showLoading: Boolean
) : (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
    override fun invoke(state: InstantTicketWalletAccessState): InstantTicketWalletAccessState {
        return state.copy(
            showLoadingState = showLoading
        )
    }
}
