/*
 * Returns a copy of the state with imageUrlToShowFullScreen set to null, undoing
 * imageClickReducer.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

val fullScreenImageDismissReducer: (TicketSummaryDataState) -> TicketSummaryDataState = {
    it.copy(
        imageUrlToShowFullScreen = null,
    )
}
