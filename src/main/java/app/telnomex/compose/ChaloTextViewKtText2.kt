/*
 * Captures a modifier and styled-text state and, when invoked in composition, passes both to the
 * Text overload that takes styled-text state.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.StyledTextUiState

internal class ChaloTextViewKtText2(private val modifier: Modifier, private val styledTextUIState: StyledTextUiState) {
    @Composable
    public final operator fun invoke() {
        Text(modifier = this.modifier, styledTextUIState = this.styledTextUIState)
    }
}
