/*
 * Builds a callback turning each incoming string into TextEventIntent for handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TextEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda2(): (String) -> Unit {
    return {
        handleIntent(TextEventIntent(it))
    }
}
