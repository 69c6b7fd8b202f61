package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RegularBusTicketFooterContainerUiState

internal class TicketFooterContainerRestart(
    private val modifier: Modifier,
    private val ticketFooterContainer: RegularBusTicketFooterContainerUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        // This calls the function ticketFooterContainer; the property with the same name is passed
        // as its argument.
        ticketFooterContainer(modifier, ticketFooterContainer)
    }
}
