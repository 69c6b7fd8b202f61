/*
 * Keeps a modifier and a pickup schedule state, both fixed when built, and passes them unchanged
 * to RegularBusScheduledOnSection on every invocation. Changed state needs a new instance.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RegularBusScheduledOnSection
import unnamed.RegularBusPickupScheduleUiState

internal class RegularBusScheduledOnSectionRestart(
    private val modifier: Modifier,
    private val pickupScheduleUiState: RegularBusPickupScheduleUiState,
) : @Composable () -> Unit {
    /**
     * Restarts the scheduled-on section, reusing the captured
     * modifier and state.
     */
    @Composable
    override fun invoke() {
        RegularBusScheduledOnSection(modifier, pickupScheduleUiState)
    }
}
