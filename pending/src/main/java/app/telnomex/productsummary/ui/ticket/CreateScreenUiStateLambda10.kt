/*
 * Builds a no-argument callback that sends ActionEventIntent to handleIntent each time.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda10(): () -> Unit {
    return {
        handleIntent(ActionEventIntent)
    }
}
