package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RegularBusPickupScheduleUiState

internal class RegularBusScheduledOnSectionRestart(
    private val modifier: Modifier,
    private val pickupScheduleUiState: RegularBusPickupScheduleUiState,
) : Function2<Composer, Int, Unit> {
    /**
     * Restarts the scheduled-on section, ignoring the composer and flags and reusing the captured
     * modifier and state.
     */
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        regularBusScheduledOnSection(modifier, pickupScheduleUiState)
    }
}
