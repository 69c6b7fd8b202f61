/*
 * Reducer copying the state with isPaymentInitiated set true; ViewStartedIntentReducer sets it
 * back to false.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal object PayUsingWalletInitiatedReducer : (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(state: InstantTicketWalletAccessState) = state.copy(
    isPaymentInitiated = true,
  )
}
