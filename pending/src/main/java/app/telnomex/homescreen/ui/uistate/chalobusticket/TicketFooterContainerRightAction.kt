/*
 * A no-argument action that, on each invocation, calls `onClick` on the footer state's `rightCta`.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import unnamed.TicketFooterUiState

class TicketFooterContainerRightAction(private val ticketFooterContainer: TicketFooterUiState) : () -> Unit {
    override fun invoke() {
       ticketFooterContainer.rightCta.onClick()
    }
}
