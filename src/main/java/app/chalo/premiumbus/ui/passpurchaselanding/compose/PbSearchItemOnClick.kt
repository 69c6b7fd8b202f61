/*
 * Invoking it forwards a click to the item state's onStopsFieldEventHandler.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import app.chalo.premiumbus.ui.passpurchaselanding.SearchItemUIState

private class PbSearchItemOnClick(
    private val uiState: SearchItemUIState
) {
    operator fun invoke() {
        uiState.onStopsFieldEventHandler()
    }
}
