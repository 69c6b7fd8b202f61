/*
 * A zero-argument callback that wraps the stored text field value's text in a
 * SearchBarTextChangeIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.SearchBarTextChangeIntent

// Sends the current search text again.
internal class SearchSubmitCallback(
    private val textFieldState: TextFieldValue,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Uses the text captured at construction, so later edits are seen only by a newly built
        // callback.
        sendIntent(SearchBarTextChangeIntent(textFieldState.text))
    }
}
