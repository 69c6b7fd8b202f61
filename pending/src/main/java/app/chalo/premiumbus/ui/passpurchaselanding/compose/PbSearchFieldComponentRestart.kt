/*
 * Holds a modifier and search field state, and when invoked in composition passes both unchanged
 * to PbSearchFieldComponent.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.SearchFieldComponentUiState

private class PbSearchFieldComponentRestart(
    private val modifier: Modifier,
    private val uiState: SearchFieldComponentUiState
) {
    @Composable
    operator fun invoke() {
        PbSearchFieldComponent(modifier, uiState)
    }
}
