package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RegularBusTicketUiState

/**
 * Re-runs regularBusActiveTicket with the modifier and state captured when this was built.
 */
internal class RegularBusActiveTicketRestart(
    private val modifier: Modifier,
    private val uiState: RegularBusTicketUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        regularBusActiveTicket(modifier, uiState)
    }
}
