package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RegularBusTicketContainerUiState

internal class RegularBusScheduleAndStopInfoComponentRestart(
    private val modifier: Modifier,
    private val ticketDetailsContainer: RegularBusTicketContainerUiState,
) : Function2<Composer, Int, Unit> {
    /**
     * Restarts the schedule and stop info component, ignoring the composer and flags and reusing
     * the captured arguments.
     */
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        regularBusScheduleAndStopInfoComponent(modifier, ticketDetailsContainer)
    }
}
