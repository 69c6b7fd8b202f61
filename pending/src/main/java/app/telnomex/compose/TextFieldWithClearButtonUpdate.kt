/*
 * Wraps one call to TextFieldWithClearButton in an object that Compose can run as a composable
 * lambda. The constructor captures every argument, and invoke forwards them unchanged, so the
 * object fits any slot that expects a @Composable () -> Unit.
 */
package app.telnomex.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldWithClearButtonUpdate(
    private val modifier: Modifier,
    private val placeHolderString: String,
    private val placeHolderStyle: TextStyle?,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // The nullable style, keyboard actions and icons pass through as given, so any handling of
        // null is left to the called function.
        app.telnomex.compose.TextFieldWithClearButton(
            modifier = modifier,
            placeHolderString = placeHolderString,
            placeHolderStyle = placeHolderStyle,
            value = value,
            onValueChange = onValueChange,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon
        )
    }

}
