/*
 * Produces a string callback that sends each value to handleIntent as TextEventIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TextEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda5(): (String) -> Unit {
    return {
        handleIntent(TextEventIntent(it))
    }
}
