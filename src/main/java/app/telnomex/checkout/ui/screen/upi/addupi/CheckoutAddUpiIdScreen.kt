/*
 * Renders the add-UPI-ID form: a toolbar, a text field for the VPA, an optional error caption and
 * a verify-and-pay button. The typed text lives in local remembered state, and each edit is also
 * sent upward as VPAEntered, so the owner of viewState can validate it and hand back the error
 * message and the button's enabled flag. The button sends the local text, not anything from
 * viewState.
 */
package app.telnomex.checkout.ui.screen.upi.addupi

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar

import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewState

@Composable
fun CheckoutAddUpiIdScreen(
    viewState: CheckoutAddUpiIdViewState,
    sendIntent: (CheckoutAddUpiViewIntent) -> Unit
) {
    // Kept here as a TextFieldValue so cursor and selection survive recomposition; remember has no
    // key, so a new viewState never resets what the user typed.
    val vpaText = remember { mutableStateOf(TextFieldValue("")) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        ChaloToolBar({
            Text(text = stringResource(R.string.checkout_add_upi_id_title))
        })
        ChaloTextField(
            value = vpaText.value,
            onValueChange = remember(
                vpaText,
                sendIntent,
            ) {
                { newValue: TextFieldValue ->
                    vpaText.value = newValue
                    // The local state is set before the intent goes out, and the whole text is
                    // sent each time, so typing "a" then "b" sends "a" then "ab", and clearing the
                    // field sends an empty string.
                    sendIntent(CheckoutAddUpiViewIntent.VPAEntered(newValue.text))
                }
            },
            modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.contentPadding),
            label = {
                Text(text = stringResource(R.string.checkout_upi_id_hint))
            },
        )
        // A null message and a blank one both draw nothing, so " " or "" hides the caption just as
        // null does.
        viewState.vpaValidationErrorMsg?.let {
            if (it.isBlank().not()) {
                Text(
                    modifier = Modifier.padding(
                        start = ChaloTheme.dimens.contentPadding,
                        top = ChaloTheme.dimens.captionTopPadding
                    ),
                    text = it,
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.errorColor,
                )
            }
        }
        // Enabled only from viewState.isValidateAndPayButtonEnabled; the screen itself never
        // checks the text.
        ChaloOrangeButton(
            text = stringResource(R.string.checkout_vpa_verify_and_pay_btn_text),
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.buttonHeight)
                .padding(
                    start = ChaloTheme.dimens.contentPadding,
                    top = ChaloTheme.dimens.contentPadding,
                    end = ChaloTheme.dimens.contentPadding
                ),
            textStyle = ChaloTheme.typography.body2,
            textColor = ChaloTheme.color.onPrimary,
            enabled = viewState.isValidateAndPayButtonEnabled,
            onClick = remember(
                sendIntent,
                vpaText,
            ) {
                {
                    // The text is read from the state holder when the click happens, so this
                    // remembered lambda still sends the latest input without being rebuilt on each
                    // keystroke.
                    sendIntent(CheckoutAddUpiViewIntent.ValidateAndPayClicked(vpaText.value.text))
                }
            },
        )
    }
}
