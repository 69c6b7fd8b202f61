/*
 * Returns a copy of the wallet access state with the online option hidden and every other field
 * unchanged.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal class RefreshWalletAfterKycReducer : (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
    override fun invoke(state: InstantTicketWalletAccessState): InstantTicketWalletAccessState {
        return state.copy(
            shouldShowOnlineOption = false
        )
    }

    companion object {
        /**
         * The reducer holds no fields, so one shared instance is enough.
         */
        val instance = RefreshWalletAfterKycReducer()
    }
}
