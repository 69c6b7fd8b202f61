/*
 * A stateless state reducer that returns a copy of the screen state with the loading dialog
 * hidden.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

private object TicketSummaryViewModelStartBleValidationLambda :
  (TicketSummaryDataState) -> TicketSummaryDataState {
  override fun invoke(state: TicketSummaryDataState): TicketSummaryDataState {
    return state.copy(
      showLoadingDialog = false,
    )
  }
}
