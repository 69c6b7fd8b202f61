/*
 * Sets showLoadingDialog to true before handlePremiumBusBookAgainClick starts its config lookup.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val premiumBusBookAgainReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        showLoadingDialog = true,
    )
}
