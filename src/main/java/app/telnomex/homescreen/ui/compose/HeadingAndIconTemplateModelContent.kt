/*
 * Composable lambda that renders the HeadingAndIconTemplate overload driven by a single
 * HeaderAndIconContainerUiState.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.HeaderAndIconContainerUiState

internal class HeadingAndIconTemplateModelContent(private val uiState: HeaderAndIconContainerUiState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HeadingAndIconTemplate(uiState)
    }
}
