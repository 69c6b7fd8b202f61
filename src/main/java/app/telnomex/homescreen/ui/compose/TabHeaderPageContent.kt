/*
 * Composable lambda that renders the TabHeader overload taking a modifier and a TabHeaderUiState.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TabHeaderUiState

internal class TabHeaderPageContent(
    private val modifier: Modifier,
    private val uiState: TabHeaderUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TabHeader(modifier, uiState)
    }
}
