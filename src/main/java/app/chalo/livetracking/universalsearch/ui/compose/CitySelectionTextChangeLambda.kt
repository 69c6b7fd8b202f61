/*
 * Handles an edit to the search field by storing the new value in the shared MutableState and then
 * sending its text as a SearchBarTextChangeIntent.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.SearchBarTextChangeIntent

internal class CitySelectionTextChangeLambda(
    private val sendIntent: (Any?) -> Unit,
    private val textFieldState: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
  override fun invoke(value: TextFieldValue) {
    // Writing the state first lets its readers recompose with the new value. The intent carries
    // only the text, not the selection.
    textFieldState.value = value
    sendIntent(
        SearchBarTextChangeIntent(
            value.text,
        ),
    )
  }
}
