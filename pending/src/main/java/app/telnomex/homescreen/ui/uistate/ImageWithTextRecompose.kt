/*
 * Captures a modifier and an ImageWithTextUiState as a composable lambda that, when invoked,
 * renders ImageWithTextView with exactly those two values.
 */
package app.telnomex.homescreen.ui.uistate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ImageWithTextUiState

internal class ImageWithTextRecompose(
    private val modifier: Modifier,
    private val uiState: ImageWithTextUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ImageWithTextView(
            modifier = modifier,
            uiState = uiState,
        )
    }
}
