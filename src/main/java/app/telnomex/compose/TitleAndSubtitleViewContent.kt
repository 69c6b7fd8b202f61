/*
 * Stores a modifier, a title-and-subtitle UI state and a horizontal alignment, and renders
 * TitleAndSubtitleView with them when invoked as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.TitleSubtitleUIState

class TitleAndSubtitleViewContent(private val modifier: Modifier, private val uiState: TitleSubtitleUIState, private val horizontalAlignment: Alignment.Horizontal) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TitleAndSubtitleView(modifier = modifier, uiState, horizontalAlignment)
    }
}
