/*
 * Reducer copying the state with showPayUsingWallet set to the flag given at construction, with
 * other fields unchanged.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal class ProceedBtnClickedPayUsingWalletReducer(private val showPayUsingWallet: Boolean) :
  (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(state: InstantTicketWalletAccessState) = state.copy(
    showPayUsingWallet = showPayUsingWallet,
  )
}
