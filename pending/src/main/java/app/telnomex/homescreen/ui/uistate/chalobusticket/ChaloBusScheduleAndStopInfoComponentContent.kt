/*
 * Captures a modifier and ticket container state so that `ChaloBusScheduleAndStopInfoComponent`
 * can be passed around and invoked later as a plain composable lambda.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ChaloBusTicketContainerUiState

class ChaloBusScheduleAndStopInfoComponentContent(
    private val modifier: Modifier,
    private val ticketDetailsContainer: ChaloBusTicketContainerUiState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloBusScheduleAndStopInfoComponent(modifier, ticketDetailsContainer)
    }

}
