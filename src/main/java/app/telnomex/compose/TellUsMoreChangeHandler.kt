/*
 * Forwards an edited text field value: the plain text goes to the callback, and the full value,
 * with its selection, is kept in state.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TellUsMoreChangeHandler(
    private val onTellUsMoreTextChange: (String) -> Unit,
    private val userReviewText: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(text: TextFieldValue) {
        onTellUsMoreTextChange(text.text)
        userReviewText.value = text
    }
}
