/*
 * A no-argument action that, on each invocation, calls `onClick` on the footer state's `leftCta`.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import unnamed.TicketFooterUiState

class TicketFooterContainerLeftAction(private val ticketFooterContainer: TicketFooterUiState) : () -> Unit {
    override fun invoke() {
        ticketFooterContainer.leftCta.onClick()
    }
}
