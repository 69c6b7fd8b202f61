/*
 * Holds a modifier and route search state, and when invoked in composition passes both unchanged
 * to PBRouteSearchComposable.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.PbRouteSearchUiState

private class PbRouteSearchComposableRestart(
    private val modifier: Modifier,
    private val uiState: PbRouteSearchUiState
) {
    @Composable
    operator fun invoke() {
        PBRouteSearchComposable(modifier, uiState)
    }
}
