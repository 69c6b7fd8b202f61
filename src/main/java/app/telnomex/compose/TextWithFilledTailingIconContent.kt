/*
 * Stores a modifier and UI state, and renders ChaloTextWithFilledTailingIcon with them, passed by
 * position, when invoked as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TextWithFilledTrailingIconUiState

class TextWithFilledTailingIconContent(private val modifier: Modifier, private val uiState: TextWithFilledTrailingIconUiState) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloTextWithFilledTailingIcon(modifier, uiState)
    }
}
