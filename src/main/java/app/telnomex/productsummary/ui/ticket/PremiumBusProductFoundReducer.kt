/*
 * Hides the loading dialog just before the repurchase navigation is emitted.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val premiumBusProductFoundReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        showLoadingDialog = false,
    )
}
