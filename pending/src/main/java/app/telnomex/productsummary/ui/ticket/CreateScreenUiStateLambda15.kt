/*
 * Produces a callback with no arguments that dispatches ActionEventIntent via handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda15(): () -> Unit {
    return { handleIntent(ActionEventIntent) }
}
