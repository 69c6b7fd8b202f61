/*
 * Returns a string callback that forwards each value as TextEventIntent to handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TextEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda14(): (String) -> Unit {
    return {
        handleIntent(TextEventIntent(it))
    }
}
