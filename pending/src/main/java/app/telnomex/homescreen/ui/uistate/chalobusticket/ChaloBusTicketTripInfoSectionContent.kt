/*
 * Captures a modifier and trip details state, and on invocation as a composable lambda draws
 * `ChaloBusTicketTripInfoSection` with those stored values.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TripDetailsUiState

class ChaloBusTicketTripInfoSectionContent(
    private val modifier: Modifier,
    private val ticketTripUiState: TripDetailsUiState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloBusTicketTripInfoSection(modifier, ticketTripUiState)
    }

}
