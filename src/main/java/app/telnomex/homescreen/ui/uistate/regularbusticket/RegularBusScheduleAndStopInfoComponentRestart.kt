/*
 * Holds a modifier and a ticket details container, both fixed at construction, and hands them
 * unchanged to RegularBusScheduleAndStopInfoComponent each time it is invoked. New details
 * therefore need a new instance of this class.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RegularBusScheduleAndStopInfoComponent
import unnamed.RegularBusTicketContainerUiState

internal class RegularBusScheduleAndStopInfoComponentRestart(
    private val modifier: Modifier,
    private val ticketDetailsContainer: RegularBusTicketContainerUiState,
) : @Composable () -> Unit {
    /**
     * Restarts the schedule and stop info component, reusing the captured arguments.
     */
    @Composable
    override fun invoke() {
        RegularBusScheduleAndStopInfoComponent(modifier, ticketDetailsContainer)
    }
}
