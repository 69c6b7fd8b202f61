/*
 * Hides the loading dialog when the fetched premium bus config is not active.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val premiumBusConfigNotActiveReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        showLoadingDialog = false,
    )
}
