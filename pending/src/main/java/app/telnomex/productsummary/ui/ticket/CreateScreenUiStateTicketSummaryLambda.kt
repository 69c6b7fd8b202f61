/*
 * Returns a callback that wraps each given SummaryItem in SummaryItemIntent and passes it to
 * handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.SummaryItem
import unnamed.SummaryItemIntent

fun TicketSummaryViewModel.createScreenUiStateTicketSummaryLambda(): (SummaryItem) -> Unit {
    return {
        handleIntent(SummaryItemIntent(it))
    }
}
