package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RegularBusTicketTripDetailsUiState

internal class RegularBusTicketTripInfoSectionRestart(
    private val modifier: Modifier,
    private val ticketTripUiState: RegularBusTicketTripDetailsUiState,
) : Function2<Composer, Int, Unit> {
    /**
     * Restarts the trip info section, ignoring the composer and flags and reusing the captured
     * modifier and state.
     */
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        regularBusTicketTripInfoSection(modifier, ticketTripUiState)
    }
}
