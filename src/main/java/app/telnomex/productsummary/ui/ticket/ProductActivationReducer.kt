/*
 * Returns a copy of the state with showLoadingDialog set to false.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val productActivationReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        showLoadingDialog = false,
    )
}
