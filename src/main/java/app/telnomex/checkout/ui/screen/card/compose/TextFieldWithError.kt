/*
 * Renders a styled text input with a caption-styled error line below it. The caller owns the text:
 * the field shows textFieldValue and reports edits only through onValueChanged, so the caller must
 * store each accepted value for it to appear. Keyboard type and IME action come from the caller,
 * and the Done action hides the software keyboard through the optional controller.
 */
package app.telnomex.checkout.ui.screen.card.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import app.telnomex.compose.ChaloTextField

/**
 * maxLength defaults to Int.MAX_VALUE, so without it no edit is refused; a null or false showError
 * hides the error text.
 */
@Composable
fun TextFieldWithError(
    modifier: Modifier,
    textFieldValue: TextFieldValue,
    label: String,
    errorString: String,
    showError: Boolean?,
    maxLength: Int = Int.MAX_VALUE,
    controller: SoftwareKeyboardController?,
    onValueChanged: (TextFieldValue) -> Unit,
    keyboardType: KeyboardType,
    singleLine: Boolean = true,
    imeAction: ImeAction,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // Remembered so the same source survives recomposition; it is passed to the field, which lets
    // focus be collected from it.
    val interactionSource = remember { MutableInteractionSource() }
    val focused = interactionSource.collectIsFocusedAsState().value

    // The bottom padding from the theme spaces stacked fields apart.
    Column(
        modifier = modifier.padding(bottom = ChaloTheme.dimens.fieldSpacing),
        verticalArrangement = Arrangement.Top
    ) {
        val inputFontDefault = TextStyle(
            color = ChaloTheme.color.inputText,
            fontSize = ChaloTheme.typography.h3.fontSize,
            fontWeight = FontWeight.SemiBold
        )

        val keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            keyboardType = keyboardType,
            imeAction = imeAction
        )

        // onDone runs only when the keyboard's Done action fires; with a null controller it does
        // nothing.
        val keyboardAction = KeyboardActions(
            onDone = { controller?.hide() }
        )

        // For example, with maxLength 4 and "1234" shown, typing "5" gives "12345", which is
        // refused, so the caller's value and the field stay at "1234".
        ChaloTextField(
            value = textFieldValue,
            // Input longer than maxLength is dropped
            onValueChange = {
                if (it.text.length <= maxLength)
                    onValueChanged(it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = inputFontDefault,
            label = { Text(label) },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardAction,
            singleLine = singleLine,
            interactionSource = interactionSource
        )
        // The comparison with true is needed because showError is nullable.
        if (showError == true) {
            Text(
                text = errorString,
                color = ChaloTheme.color.error,
                style = ChaloTheme.typography.caption
            )
        }
    }
}
