/*
 * Forwards a no-argument call to the footer's details CTA click handler.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import unnamed.RegularBusTicketFooterContainerUiState

internal class TicketFooterActionCallback(
    private val ticketFooterContainer: RegularBusTicketFooterContainerUiState,
) : Function0<Unit> {
    override fun invoke() {
        // The CTA is read from the state at each call, not at construction.
        ticketFooterContainer.ticketFooterDetailsCta.onClick()
    }
}
