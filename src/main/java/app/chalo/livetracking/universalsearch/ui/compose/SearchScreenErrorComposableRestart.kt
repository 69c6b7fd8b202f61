/*
 * Holds a view state, an intent sender and a text field value, and its invoke composes
 * SearchScreenErrorComposable with them. TextFieldValue is immutable, so the text stays as it was
 * at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.UniversalPickerViewState

// Re-runs SearchScreenErrorComposable with the captured arguments.
internal class SearchScreenErrorComposableRestart(
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
    private val textFieldState: TextFieldValue,
) {
    /**
     * Can only be called from composable code because of this annotation.
     */
    @Composable
    fun invoke() {
        SearchScreenErrorComposable(viewState, sendIntent, textFieldState)
    }
}
