/*
 * Captures a modifier and pickup schedule state, and on invocation as a composable lambda draws
 * `ChaloBusScheduledOnSection` with those stored values.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ChaloBusScheduleUiState

class ChaloBusScheduledOnSectionContent(
    private val modifier: Modifier,
    private val pickupScheduleUiState: ChaloBusScheduleUiState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloBusScheduledOnSection(modifier, pickupScheduleUiState)
    }

}
