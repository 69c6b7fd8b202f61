/*
 * Renders the card CVV input through TextFieldWithError, using a numeric password keyboard, an
 * error flag read from the view state, and a visual transformation that shows bullets in place of
 * the digits.
 */
package app.telnomex.checkout.ui.screen.card.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import app.telnomex.R
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewState

@Composable
fun CvvTextField(modifier: Modifier, cvv: TextFieldValue, viewState: CheckoutCardViewState, keyboardController: SoftwareKeyboardController?, onValueChanged: (TextFieldValue) -> Unit) {
    val hint = stringResource(R.string.cvv)
    val errorHint = stringResource(id = R.string.cvv_error)
    // The error state comes only from the view state; nothing here checks the digits itself.
    val isError = viewState.isNewCardCvvValidationError
    TextFieldWithError(
        modifier,
        cvv,
        hint,
        errorHint,
        isError,
        4,
        keyboardController,
        { onValueChanged(it) },
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Next,
        visualTransformation = { cvvTranslator(it) }
    )
}

// Masks every CVV character with a bullet; offsets map one to one.
fun cvvTranslator(text: AnnotatedString): TransformedText {
    // Adds one bullet per character, so the masked text always has the same length as the
    // original, which the identity mapping below relies on.
    var replaceText = ""
    for (i in 0 until text.text.length) {
        replaceText += "•"
    }
    // Returning offsets unchanged keeps the cursor and selection correct: a cursor after the third
    // digit sits after the third bullet.
    val offsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return offset
        }

        override fun transformedToOriginal(offset: Int): Int {
            return offset
        }
    }

    return TransformedText(AnnotatedString(replaceText), offsetTranslator)
}
