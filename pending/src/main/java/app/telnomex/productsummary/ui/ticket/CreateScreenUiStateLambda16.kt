/*
 * Produces a no-argument callback that hands ActionEventIntent to handleIntent when invoked.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda16(): () -> Unit {
    return {
        handleIntent(ActionEventIntent)
    }
}
