/*
 * Hides the loading dialog when no premium bus config is available.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val premiumBusConfigNotAvailableReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        showLoadingDialog = false,
    )
}
