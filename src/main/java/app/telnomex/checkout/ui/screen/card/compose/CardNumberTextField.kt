/*
 * Renders the card number input by delegating to TextFieldWithError, with the label and error text
 * taken from string resources. The error shows whenever the view state's card-number validation
 * flag is set, and each edit is forwarded unchanged to onValueChanged, so the caller holds the
 * card number state.
 */
package app.telnomex.checkout.ui.screen.card.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.R
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewState
import unnamed.CardNumberVisualTransformation

@Composable
fun CardNumberTextField(
    modifier: Modifier,
    cardNumber: TextFieldValue,
    viewState: CheckoutCardViewState,
    keyboardController: SoftwareKeyboardController?,
    onValueChanged: (TextFieldValue) -> Unit
) {
    // A maxLength of 19 is passed, and a phone-style keypad with a Next action is requested.
    // CardNumberVisualTransformation, as a visual transformation, changes only how the number is
    // displayed, so the value handed back stays untransformed.
    TextFieldWithError(
        modifier = modifier,
        textFieldValue = cardNumber,
        label = stringResource(R.string.card_number),
        errorString = stringResource(R.string.card_number_error),
        showError = viewState.isCardNumberValidationError,
        maxLength = 19,
        controller = keyboardController,
        onValueChanged = { onValueChanged(it) },
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Next,
        visualTransformation = CardNumberVisualTransformation
    )
}
