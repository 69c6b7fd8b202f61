/*
 * Reducer returning a state copy with isActivationProceedRequested set true and every other field
 * unchanged.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal object NotActivatedProceedReducer :
  (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(state: InstantTicketWalletAccessState) = state.copy(isActivationProceedRequested = true)
}
