/*
 * Builds a reducer that sets imageUrlToShowFullScreen to the clicked intent's imageUrl, which
 * fullScreenImageDismissReducer later clears.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.OnImageClickIntent
import unnamed.TicketSummaryDataState

fun imageClickReducer(intent: OnImageClickIntent): (TicketSummaryDataState) -> TicketSummaryDataState {
    return {
        it.copy(
            imageUrlToShowFullScreen = intent.imageUrl,
        )
    }
}
