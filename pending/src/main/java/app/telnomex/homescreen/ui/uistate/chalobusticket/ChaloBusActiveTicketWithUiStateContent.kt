/*
 * Holds a modifier and ticket UI state and, when invoked as a composable lambda, draws
 * `ChaloBusActiveTicketWithUiState` with exactly those two values.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ChaloBusActiveTicketUiState

class ChaloBusActiveTicketWithUiStateContent(
    private val modifier: Modifier,
    private val uiState: ChaloBusActiveTicketUiState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    ChaloBusActiveTicketWithUiState(modifier, uiState)
    }

}
