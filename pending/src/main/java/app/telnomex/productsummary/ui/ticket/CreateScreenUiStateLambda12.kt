/*
 * Returns a parameterless callback forwarding ActionEventIntent to handleIntent on every call.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda12(): () -> Unit {
    return {
        handleIntent(ActionEventIntent)
    }
}
