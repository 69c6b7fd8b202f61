/*
 * Handles a clear tap by first resetting the caller's text to an empty value and then calling
 * onClearIconClick.
 */
package app.telnomex.compose

import androidx.compose.ui.text.input.TextFieldValue

class SearchBarClearAction(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onClearIconClick: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        onValueChange(TextFieldValue(""))
        onClearIconClick()
    }

}
