/*
 * Returns a callback without arguments that passes ActionEventIntent into handleIntent.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ActionEventIntent

internal fun TicketSummaryViewModel.createScreenUiStateLambda3(): () -> Unit {
    return {
        handleIntent(ActionEventIntent)
    }
}
