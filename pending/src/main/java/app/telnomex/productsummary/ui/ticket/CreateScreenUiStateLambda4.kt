/*
 * Builds a parameterless callback that routes ActionEventIntent through handleIntent each call.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda4(): () -> Unit {
    return {
        handleIntent(ActionEventIntent)
    }
}
