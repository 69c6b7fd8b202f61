/*
 * Forwards each new text field value to onValueChange unchanged. It does no filtering and holds no
 * other state.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.ui.text.input.TextFieldValue

internal class SearchTextFieldValueLambda(private val onValueChange: (TextFieldValue) -> Unit) :
    Function1<TextFieldValue, Unit> {
  override fun invoke(value: TextFieldValue) {
    onValueChange(value)
  }
}
