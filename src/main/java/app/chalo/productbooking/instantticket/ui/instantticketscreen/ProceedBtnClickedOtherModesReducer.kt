/*
 * Reducer copying the state with showOtherModes set to the flag given at construction, with other
 * fields unchanged.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal class ProceedBtnClickedOtherModesReducer(private val showOtherModes: Boolean) :
  (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(state: InstantTicketWalletAccessState) = state.copy(
    showOtherModes = showOtherModes,
  )
}
