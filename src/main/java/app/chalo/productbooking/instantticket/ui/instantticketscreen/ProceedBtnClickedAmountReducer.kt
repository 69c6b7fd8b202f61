/*
 * Reducer storing the entered amount string as given into amountEnteredInRupee, without parsing or
 * validating the text.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal class ProceedBtnClickedAmountReducer(private val amountEnteredInRupee: String) :
  (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(oldState: InstantTicketWalletAccessState): InstantTicketWalletAccessState {
    return oldState.copy(
      amountEnteredInRupee = amountEnteredInRupee,
    )
  }
}
