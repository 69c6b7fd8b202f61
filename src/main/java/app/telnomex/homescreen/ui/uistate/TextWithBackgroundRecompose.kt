/*
 * Captures a modifier and a TextWithBackgroundUiState as a composable lambda whose invocation
 * renders TextWithBackgroundView with those values.
 */
package app.telnomex.homescreen.ui.uistate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TextWithBackgroundUiState

internal class TextWithBackgroundRecompose(
    private val modifier: Modifier,
    private val uiState: TextWithBackgroundUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextWithBackgroundView(
            modifier = modifier,
            uiState = uiState,
        )
    }
}
