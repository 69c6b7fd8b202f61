/*
 * Renders the card holder name input by delegating to TextFieldWithError, with the label and error
 * text taken from string resources. The error shows whenever the view state's card-name validation
 * flag is set, and each edit is forwarded unchanged to onValueChange, so the caller holds the
 * holder name state.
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

@Composable
fun CardHolderNameTextField(
    modifier: Modifier,
    holderName: TextFieldValue,
    viewState: CheckoutCardViewState,
    keyboardController: SoftwareKeyboardController?,
    onValueChange: (TextFieldValue) -> Unit
) {
    // With singleLine false and ImeAction.None, the name may wrap across lines and the keyboard
    // requests no specific action for moving on.
    TextFieldWithError(
        modifier = modifier,
        textFieldValue = holderName,
        label = stringResource(R.string.card_name),
        errorString = stringResource(R.string.card_name_error),
        showError = viewState.isCardNameValidationError,
        controller = keyboardController,
        onValueChanged = { onValueChange(it) },
        keyboardType = KeyboardType.Text,
        singleLine = false,
        imeAction = ImeAction.None
    )
}
