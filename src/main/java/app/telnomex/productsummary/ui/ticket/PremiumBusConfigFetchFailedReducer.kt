/*
 * Hides the loading dialog after a config fetch failure, and the handler also shows an error
 * toast.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val premiumBusConfigFetchFailedReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        showLoadingDialog = false,
    )
}
