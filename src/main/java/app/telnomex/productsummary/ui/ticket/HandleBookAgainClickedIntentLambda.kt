package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

/**
 * State update applied when book again is clicked: hides the loading dialog.
 */
internal fun handleBookAgainClickedIntent(): (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(showLoadingDialog = false)
}
