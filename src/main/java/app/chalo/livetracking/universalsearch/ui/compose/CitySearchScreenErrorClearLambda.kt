/*
 * Sends the text field's text, unchanged, as a SearchBarTextChangeIntent, so the handler receives
 * the same text again. The value is the one captured at construction, not any later edit.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.ui.text.input.TextFieldValue
import unnamed.SearchBarTextChangeIntent

internal class CitySearchScreenErrorClearLambda(
    private val textFieldState: TextFieldValue,
    private val sendIntent: (Any?) -> Unit,
    ) : Function0<Unit> {
  override fun invoke() {
    sendIntent(
        SearchBarTextChangeIntent(
            textFieldState.text,
        ),
    )
  }
}
