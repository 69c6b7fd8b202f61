/*
 * Holds a modifier, a view state, a text field value and an intent sender, and its invoke composes
 * UniversalSearchLayout with them. The text value is an immutable snapshot taken at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.UniversalPickerViewState

// Re-runs UniversalSearchLayout with the captured arguments.
internal class UniversalSearchLayoutRestart(
    private val modifier: Modifier,
    private val viewState: UniversalPickerViewState,
    private val textFieldState: TextFieldValue,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) {
    /**
     * Arguments go in positionally in the captured order, modifier first and sendIntent last.
     */
    @Composable
    fun invoke() {
        UniversalSearchLayout(modifier, viewState, textFieldState, sendIntent)
    }
}
