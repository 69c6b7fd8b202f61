/*
 * Keeps a modifier and the trip details state, both fixed when built, and passes them unchanged to
 * RegularBusTicketTripInfoSection on every invocation. Changed state needs a new instance.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RegularBusTicketTripInfoSection
import unnamed.RegularBusTicketTripDetailsUiState

internal class RegularBusTicketTripInfoSectionRestart(
    private val modifier: Modifier,
    private val ticketTripUiState: RegularBusTicketTripDetailsUiState,
) : @Composable () -> Unit {
    /**
     * Restarts the trip info section, reusing the captured
     * modifier and state.
     */
    @Composable
    override fun invoke() {
        RegularBusTicketTripInfoSection(modifier, ticketTripUiState)
    }
}
