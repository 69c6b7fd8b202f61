/*
 * Returns a callback wrapping every received string as TextEventIntent before calling
 * handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TextEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda9(): (String) -> Unit {
    return {
        handleIntent(TextEventIntent(it))
    }
}
