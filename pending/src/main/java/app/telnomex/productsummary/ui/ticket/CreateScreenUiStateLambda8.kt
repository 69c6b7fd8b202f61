/*
 * Produces a callback with no arguments that forwards ActionEventIntent to handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda8(): () -> Unit {
    return {
        handleIntent(ActionEventIntent)
    }
}
