/*
 * Renders the card expiry input and reshapes each edit toward MM/YY before passing it up. Every
 * new value goes, with the previous one, to checkoutCardExpiryDateFormatter, which compares them
 * to pad, add or strip the slash and then calls onValueChanged exactly once.
 */
package app.telnomex.checkout.ui.screen.card.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.R
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewState

/**
 * Matches digits only, including the empty string.
 */
val digitRegex = """^[0-9]*$""".toRegex()

@Composable
fun ExpiryDateTextField(modifier: Modifier, expiryDate: TextFieldValue, viewState: CheckoutCardViewState, keyboardController: SoftwareKeyboardController?, onValueChanged: (TextFieldValue) -> Unit) {
    val hint = stringResource(R.string.expiry_data)
    val errorHint = stringResource(id = R.string.expiry_error)
    val isError = viewState.isExpiryValidationError
    TextFieldWithError(
        modifier,
        expiryDate,
        hint,
        errorHint,
        isError,
        5,
        keyboardController,
        { textField -> checkoutCardExpiryDateFormatter(expiryDate, textField) { onValueChanged(it) } },
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next
    )
}

// Formats the expiry input as MM/YY, padding single months and inserting or removing the slash.
fun checkoutCardExpiryDateFormatter(expiryDate: TextFieldValue, textField: TextFieldValue, onValueChanged: (TextFieldValue) -> Unit) {
    // A previous value such as "/1" clears the field, whatever was entered.
    if (expiryDate.text.length == 2 && expiryDate.text.startsWith("/")) {
        onValueChanged(textField.copy(text = ""))
        return
    }

    var enteredExpiryValue = textField.text
    // "5" becomes "05"; "0" and "1" stay as typed, and a non-digit counts as 0.
    if (textField.text.length == 1 && (textField.text.toIntOrNull() ?: 0) > 1) {
        enteredExpiryValue = "0" + textField.text
    }

    // If the previous text ended with the slash, one more character is dropped ("12/" to "12"
    // gives "1"). Otherwise an all-digit entry gets the slash ("12" gives "12/").
    if (enteredExpiryValue.length == 2) {
        if (expiryDate.text.endsWith("/")) {
            enteredExpiryValue = enteredExpiryValue.substring(0, enteredExpiryValue.length - 1)
        } else if (textField.text.matches(digitRegex)) {
            enteredExpiryValue += "/"
        }

        // After stripping, a lone digit above 1 is padded and the slash restored: "34/" to "34"
        // gives "03/".
        if (enteredExpiryValue.length == 1 && enteredExpiryValue.toInt() > 1) {
            enteredExpiryValue = "0$enteredExpiryValue/"
        }
        // The cursor moves to the end because the text length changed.
        val tempTextFiled = textField.copy(text = enteredExpiryValue, selection = TextRange(enteredExpiryValue.length))
        onValueChanged(tempTextFiled)
        return
    }

    // Other lengths, such as "12/3", pass through with only the single-digit padding applied.
    onValueChanged(textField.copy(text = enteredExpiryValue))
}
