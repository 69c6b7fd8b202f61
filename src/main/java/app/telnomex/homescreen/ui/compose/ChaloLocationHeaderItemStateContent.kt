/*
 * Composable lambda that renders the ChaloLocationHeaderItem overload taking a modifier and a
 * ChaloCitySelectedContainerUiState.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ChaloCitySelectedContainerUiState

internal class ChaloLocationHeaderItemStateContent(
    private val modifier: Modifier,
    private val uiState: ChaloCitySelectedContainerUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloLocationHeaderItem(modifier, uiState)
    }
}
