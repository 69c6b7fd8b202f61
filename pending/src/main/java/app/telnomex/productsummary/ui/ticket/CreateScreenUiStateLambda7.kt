/*
 * Builds a callback that hands each given string to handleIntent inside TextEventIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TextEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda7(): (String) -> Unit {
    return {
        handleIntent(TextEventIntent(it))
    }
}
