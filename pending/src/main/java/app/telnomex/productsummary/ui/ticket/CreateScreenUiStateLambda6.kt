/*
 * Returns a no-argument callback that calls handleIntent with ActionEventIntent every time.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda6(): () -> Unit {
    return { handleIntent(ActionEventIntent) }
}
