/*
 * Adapts a card's UI state to a no-argument function, so invoking the handler runs that state's
 * cardClickEventHandler.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose.multipleorigindestinationselectionscreen

import unnamed.OriginDestinationSelectionCardUiState

internal class OriginDestinationCardClickHandler(
    private val odCardUIState: OriginDestinationSelectionCardUiState,
) : () -> Unit {
    override fun invoke() {
        odCardUIState.cardClickEventHandler.invoke()
    }
}
