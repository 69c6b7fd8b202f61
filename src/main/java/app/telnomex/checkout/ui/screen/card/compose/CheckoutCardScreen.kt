/*
 * Builds a card entry form that keeps the typed card number, expiry date, CVV and holder name in
 * local Compose state and reports only field activity upward. Each field's change handler first
 * stores the new value, then sends a CardFieldUpdated intent with its field type and a true flag.
 * The view model drives the screen back through viewState, which every field receives and which
 * also decides whether a proceed button is shown. Only a click on that button hands the four texts
 * to the view model, bundled as CheckoutCardDetails in a ProceedButtonClicked intent.
 */
package app.telnomex.checkout.ui.screen.card.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue

import app.telnomex.R
import app.telnomex.checkout.domain.CardFieldType
import app.telnomex.checkout.ui.screen.card.CheckoutCardDetails
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewIntent
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewState
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloToolBar

/**
 * Apart from the four remembered field values it holds no state of its own; keyboardController may
 * be null and is passed unchanged to every field.
 */
@Composable
fun CheckoutCardScreen(
    viewState: CheckoutCardViewState,
    keyboardController: SoftwareKeyboardController?,
    sendIntent: (CheckoutCardViewIntent) -> Unit,
) {

    // Plain remember keeps these values across recompositions but not across configuration changes
    // or after the screen leaves composition, so the fields then start empty again.
    val cardNumberValue = remember { mutableStateOf(TextFieldValue("")) }
    val expiryDateValue = remember { mutableStateOf(TextFieldValue("")) }
    val cvvValue = remember { mutableStateOf(TextFieldValue("")) }
    val cardNameValue = remember { mutableStateOf(TextFieldValue("")) }

    Column(
        modifier = Modifier.fillMaxWidth().background(color = Color.White),
        verticalArrangement = Arrangement.Top
    ) {
        ChaloToolBar({
            Text(text = stringResource(id = R.string.enter_card_details))
        })

        // Only this field gets top padding, which spaces the form below the toolbar; the fields
        // below it use horizontal padding alone.
        CardNumberTextField(
            modifier = Modifier.fillMaxWidth().padding(
                start = ChaloTheme.dimens.spacing,
                top = ChaloTheme.dimens.spacing,
                end = ChaloTheme.dimens.spacing
            ),
            cardNumber = cardNumberValue.value,
            viewState = viewState,
            keyboardController = keyboardController,
            onValueChanged = remember(cardNumberValue, sendIntent) {
                { newValue: TextFieldValue ->
                    cardNumberValue.value = newValue
                    // The local value is set before the intent is sent, so the keystroke shows
                    // even if the view model ignores it. The edit only tells the view model that
                    // this field is in use; the text stays local until proceed.
                    sendIntent(CheckoutCardViewIntent.CardFieldUpdated(CardFieldType.CARD_NUMBER, true))
                }
            }
        )

        // Both fields take weight 1f, so they split the width left after the spacer equally; for
        // example 320 dp of row content with a 16 dp spacer gives each field 152 dp.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacing),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ExpiryDateTextField(
                modifier = Modifier.weight(1f),
                expiryDate = expiryDateValue.value,
                viewState = viewState,
                keyboardController = keyboardController,
                onValueChanged = remember(expiryDateValue, sendIntent) {
                    { newValue: TextFieldValue ->
                        expiryDateValue.value = newValue
                        // Tagged CARD_EXPIRY_DATE so the view model can tell which field the edit
                        // came from; the typed text itself is not sent.
                        sendIntent(CheckoutCardViewIntent.CardFieldUpdated(CardFieldType.CARD_EXPIRY_DATE, true))
                    }
                }
            )
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacing))
            CvvTextField(
                modifier = Modifier.weight(1f),
                cvv = cvvValue.value,
                viewState = viewState,
                keyboardController = keyboardController,
                onValueChanged = remember(cvvValue, sendIntent) {
                    { newValue: TextFieldValue ->
                        cvvValue.value = newValue
                        // The CVV edit reports the NEW_CARD_CVV field type, and the CVV text stays
                        // in cvvValue until proceed.
                        sendIntent(CheckoutCardViewIntent.CardFieldUpdated(CardFieldType.NEW_CARD_CVV, true))
                    }
                }
            )
        }

        // The handler parameter here is named onValueChange, unlike onValueChanged on the other
        // three fields.
        CardHolderNameTextField(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spacing),
            holderName = cardNameValue.value,
            viewState = viewState,
            keyboardController = keyboardController,
            onValueChange = remember(cardNameValue, sendIntent) {
                { newValue: TextFieldValue ->
                    cardNameValue.value = newValue
                    sendIntent(CheckoutCardViewIntent.CardFieldUpdated(CardFieldType.CARD_NAME, true))
                }
            }
        )
        // When proceedBtnText is null the button is not composed at all, so the entered details
        // cannot be submitted until the view state supplies a label.
        viewState.proceedBtnText?.let { btnText ->
            ChaloOrangeButton(
                modifier = Modifier.height(ChaloTheme.dimens.buttonHeight).fillMaxWidth()
                    .padding(
                        start = ChaloTheme.dimens.spacing,
                        top = ChaloTheme.dimens.spacing,
                        end = ChaloTheme.dimens.spacing
                    ),
                text = btnText,
                textStyle = TextStyle(
                    fontSize = ChaloTheme.typography.body1.fontSize,
                    fontWeight = FontWeight.SemiBold
                ),
                onClick = remember(
                    cvvValue,
                    cardNumberValue,
                    expiryDateValue,
                    cardNameValue,
                    sendIntent
                ) {
                    {
                        // The lambda is remembered against the state holders, not their contents,
                        // yet reads each value at click time, so it always sends the latest text;
                        // for example, after typing only a card number, one click sends that
                        // number plus empty strings for the three untouched fields.
                        sendIntent(
                            CheckoutCardViewIntent.ProceedButtonClicked(
                                CheckoutCardDetails(
                                    cvv = cvvValue.value.text,
                                    cardNumber = cardNumberValue.value.text,
                                    expiryDate = expiryDateValue.value.text,
                                    name = cardNameValue.value.text
                                )
                            )
                        )
                    }
                }
            )
        }
    }
}
