/*
 * Keeps a modifier and the amount details state, both fixed at construction, and passes them
 * unchanged to RegularBusTicketAmountDetailsSection on every invocation. Showing different amounts
 * therefore needs a new instance.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RegularBusTicketAmountDetailsSection
import unnamed.RegularBusTicketAmountDetailsUiState

internal class RegularBusTicketAmountDetailsSectionRestart(
    private val modifier: Modifier,
    private val amountDetailsUiState: RegularBusTicketAmountDetailsUiState,
) : @Composable () -> Unit {
    /**
     * Restarts the amount details section, reusing the
     * captured modifier and state.
     */
    @Composable
    override fun invoke() {
        RegularBusTicketAmountDetailsSection(modifier, amountDetailsUiState)
    }
}
