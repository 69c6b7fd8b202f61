/*
 * Holds a modifier and search item state, and when invoked in composition passes both unchanged to
 * PbSearchItem.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.chalo.premiumbus.ui.passpurchaselanding.SearchItemUIState

private class PbSearchItemRestart(
    private val modifier: Modifier,
    private val uiState: SearchItemUIState
) {
    @Composable
    operator fun invoke() {
        PbSearchItem(modifier, uiState)
    }
}
