/*
 * Returns a copy of the state with showLoadingDialog set to true and every other field left as it
 * was.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val bannerCtaClickReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        showLoadingDialog = true,
    )
}
