package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RegularBusTicketAmountDetailsUiState

internal class RegularBusTicketAmountDetailsSectionRestart(
    private val modifier: Modifier,
    private val amountDetailsUiState: RegularBusTicketAmountDetailsUiState,
) : Function2<Composer, Int, Unit> {
    /**
     * Restarts the amount details section, ignoring the composer and flags and reusing the
     * captured modifier and state.
     */
    override fun invoke(
        composer: Composer,
        _changed: Int,
    ) {
        regularBusTicketAmountDetailsSection(modifier, amountDetailsUiState)
    }
}
