package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.SearchBarTextChangeIntent

// Stores the new text field value and forwards its text as a search intent.
internal class SearchTextChangeCallback(
    private val textFieldState: MutableState<TextFieldValue>,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        // The state is written before the intent is sent, so the field shows the typed text even
        // if the handler throws.
        textFieldState.value = value
        sendIntent(SearchBarTextChangeIntent(value.text))
    }
}
