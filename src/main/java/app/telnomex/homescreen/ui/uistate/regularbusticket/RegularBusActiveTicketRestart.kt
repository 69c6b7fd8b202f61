package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RegularBusActiveTicket
import unnamed.RegularBusTicketUiState

/**
 * Re-runs RegularBusActiveTicket with the modifier and state captured when this was built.
 */
internal class RegularBusActiveTicketRestart(
    private val modifier: Modifier,
    private val uiState: RegularBusTicketUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RegularBusActiveTicket(modifier, uiState)
    }
}
