/*
 * Undoes PayUsingWalletInitiatedReducer; every field other than isPaymentInitiated is copied
 * unchanged.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

// Clears the payment-initiated flag
internal object ViewStartedIntentReducer : (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(state: InstantTicketWalletAccessState) = state.copy(
    isPaymentInitiated = false,
  )
}
