/*
 * Captures a modifier and footer state so that `TicketFooterContainer` can be supplied as a
 * composable lambda and drawn later with those stored values.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TicketFooterUiState

class TicketFooterContainerContent(private val modifier: Modifier,
                                   private val ticketFooterContainer: TicketFooterUiState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
       TicketFooterContainer(modifier, ticketFooterContainer)
    }

}
