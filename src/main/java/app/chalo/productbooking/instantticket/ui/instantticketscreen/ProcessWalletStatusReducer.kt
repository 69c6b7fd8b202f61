/*
 * Reducer storing the given WalletStatus in the state; ProcessWalletStatusBlockedReducer sets the
 * blocked flag and texts separately.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import app.chalo.walletframework.wallet.data.model.WalletStatus

internal class ProcessWalletStatusReducer(private val walletStatus: WalletStatus) : (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(state: InstantTicketWalletAccessState) = state.copy(
    walletStatus = walletStatus,
  )
}
