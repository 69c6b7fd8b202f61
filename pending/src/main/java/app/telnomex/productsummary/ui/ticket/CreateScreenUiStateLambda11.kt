/*
 * Builds a callback that wraps each received string in TextEventIntent for handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TextEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda11(): (String) -> Unit {
    return {
        handleIntent(TextEventIntent(it))
    }
}
