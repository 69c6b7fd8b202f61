package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TicketFooterContainer
import unnamed.RegularBusTicketFooterContainerUiState

internal class TicketFooterContainerRestart(
    private val modifier: Modifier,
    private val ticketFooterContainer: RegularBusTicketFooterContainerUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This calls the function TicketFooterContainer; the property with the same name is passed
        // as its argument.
        TicketFooterContainer(modifier, ticketFooterContainer)
    }
}
