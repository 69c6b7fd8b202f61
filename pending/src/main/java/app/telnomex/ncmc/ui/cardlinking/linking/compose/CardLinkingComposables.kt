/*
 * Builds the card-linking form from a ChaloCardLinkViewState: a title, a card number field, a link
 * code field, a proceed button and a sample receipt image. User actions go back only through the
 * sendIntent callback. Each text field keeps its own remembered TextFieldValue, ignores edits
 * longer than its maxLength and forwards accepted text as an intent. The view state decides what
 * is shown, while the fields hold their own cursor and selection. The card number field also
 * rewrites its text whenever the new length is a multiple of five, and loading and confirmation
 * dialogs are drawn over the form from view-state flags.
 */
package app.telnomex.ncmc.ui.cardlinking.linking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import app.telnomex.R
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.ncmc.compose.ChaloCardSampleReceiptImage
import app.telnomex.ncmc.ui.cardlinking.linking.CardLinkingErrorType
import unnamed.CardNumberVisualTransformation
import unnamed.ChaloCardLinkViewState

/**
 * Every visible value, error message, enabled flag and dialog comes from viewState, and each user
 * action becomes one ChaloCardLinkIntent, so the screen holds no state of its own apart from the
 * focus requester.
 */
@Composable
fun ChaloCardLinkCardScreen(
    viewState: ChaloCardLinkViewState,
    sendIntent: (ChaloCardLinkIntent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
) {
    Column(
        modifier = Modifier
            .padding(ChaloTheme.dimens.contentPadding)
            .background(ChaloTheme.color.background),
        verticalArrangement = Arrangement.Top,
    ) {
        ChaloSpacerHeightMedium1()
        Text(
            text = stringResource(R.string.card_linking_title),
            color = ChaloTheme.color.titleText,
            style = ChaloTheme.typography.h2,
        )
        // remember keeps one FocusRequester across recompositions, and the same instance is passed
        // to both text fields.
        val focusRequester = remember {
            FocusRequester()
        }
        val localFocusManager = LocalFocusManager.current
        ChaloSpacerHeightMedium2()
        ChaloCardNumberTextField(
            text = viewState.cardNumber,
            onIntent = { sendIntent(cardNumberChanged(it)) },
            keyboardController = keyboardController,
            focusRequester = focusRequester,
            maxLength = viewState.maxCardNumberLength,
        )
        // errorType holds a single value, so at most one of the two error lines can show at a
        // time.
        if (viewState.errorType == CardLinkingErrorType.INVALID_CARD_NUMBER) {
            Text(
                text = stringResource(R.string.invalid_card_no),
                color = ChaloTheme.color.errorText,
                style = ChaloTheme.typography.subtitle2,
            )
        }
        ChaloSpacerHeightMedium2()
        ChaloCardLinkCodeTextField(
            text = viewState.linkCode,
            onIntent = { sendIntent(codeChanged(it)) },
            keyboardController = keyboardController,
            focusRequester = focusRequester,
            maxLength = viewState.maxLinkCodeLength,
        )
        if (viewState.errorType == CardLinkingErrorType.INVALID_LINK_CODE) {
            Text(
                text = stringResource(R.string.invalid_activation_code),
                color = ChaloTheme.color.errorText,
                style = ChaloTheme.typography.subtitle2,
            )
        }
        ChaloSpacerHeightMedium2()
        val proceedText = stringResource(R.string.proceed)
        // Focus is cleared before proceedClicked is sent, so no field is still being edited when
        // the intent is handled.
        ChaloOrangeButton(
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.contentPadding)
                .fillMaxWidth(),
            text = proceedText,
            enabled = viewState.isProceedEnabled,
            onClick = {
                localFocusManager.clearFocus()
                sendIntent(proceedClicked)
            },
        )
        ChaloSpacerHeightMedium2()
        ChaloCardSampleReceiptImage(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.horizontalPadding)
                .align(Alignment.CenterHorizontally),
            sampleReceiptImage = viewState.sampleReceiptImage,
        )
    }
    // These dialogs sit outside the Column, so they come after the form and are shown over it;
    // both can appear at once if both flags are set.
    if (viewState.isLoading) {
        ChaloLoadingDialog(loadingText = stringResource(R.string.please_wait))
    }
    if (viewState.showDialog) {
        // The only action is the positive button, which sends cardLinkingScreenDialogOkayClicked;
        // the dialog goes away only when viewState.showDialog becomes false.
        ChaloConfirmationDialog(
            message = viewState.dialogMessage,
            positiveBtnText = stringResource(R.string.okay),
            onPositiveBtnClick = {
                sendIntent(cardLinkingScreenDialogOkayClicked)
            },
        )
    }
}

/**
 * Link code input with a numeric keyboard whose Done action only hides the keyboard.
 */
@Composable
fun ChaloCardLinkCodeTextField(
    text: String,
    onIntent: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    maxLength: Int,
) {
    // Seeded from text only on first composition, so later non-empty values of text do not replace
    // it and the field keeps its own copy, including cursor and selection.
    var textFiledValue by remember {
        mutableStateOf(TextFieldValue(text))
    }
    // An empty text from the caller shows an empty field without touching the remembered state
    val value = if (text.isEmpty()) TextFieldValue("") else textFiledValue

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Decimal,
        imeAction = ImeAction.Done
    )

    val keyboardActions = KeyboardActions(
        onDone = {
            keyboardController?.hide()
        }
    )

    ChaloTextField(
        value = value,
        onValueChange = {
            if (it.text.length <= maxLength) {
                textFiledValue = it
                onIntent(it.text)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ChaloTheme.dimens.fieldTopPadding)
            .focusRequester(focusRequester),
        textStyle = ChaloTheme.typography.h3,
        label = chaloCardLinkContent1,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}


/**
 * Card number input that behaves like the link code field, but also reshapes the text when the new
 * length is a multiple of five and displays it through CardNumberVisualTransformation.
 */
@Composable
fun ChaloCardNumberTextField(
    text: String,
    onIntent: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    maxLength: Int,
) {
    var textFiledValue by remember {
        mutableStateOf(TextFieldValue(text))
    }
    // An empty text from the caller shows an empty field without touching the remembered state
    val value = if (text.isEmpty()) TextFieldValue("") else textFiledValue

    val visualTransformation = CardNumberVisualTransformation

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Decimal,
        imeAction = ImeAction.Done
    )

    val keyboardActions = KeyboardActions(
        onDone = {
            keyboardController?.hide()
        }
    )

    ChaloTextField(
        value = value,
        onValueChange = {
            val insertionPoint = it.selection.start
            if (it.text.length <= maxLength) {
                // Append case: old "1234" and new "12345" with the cursor at 5 give 4 < 5, so the
                // stored text becomes the old text plus a space, "1234 ", with the new value's
                // selection.
                textFiledValue = if (it.text.length % 5 == 0 && textFiledValue.text.length < insertionPoint) {
                    it.copy(text = textFiledValue.text + " ")
                } else if (it.text.length % 5 == 0 && textFiledValue.text.length >= insertionPoint && insertionPoint < it.text.length) {
                    it.copy(
                        text = textFiledValue.text.replaceRange(
                            insertionPoint,
                            insertionPoint,
                            it.text[insertionPoint].toString()
                        ),
                        selection = TextRange(insertionPoint + 1)
                    )
                } else {
                    // At any other length, such as 6 or 7, the new value is taken unchanged.
                    it
                }
                // Reads the state just written, so the intent carries the adjusted text, including
                // any added space, not the raw keyboard input.
                onIntent(textFiledValue.text)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ChaloTheme.dimens.fieldTopPadding)
            .focusRequester(focusRequester),
        textStyle = ChaloTheme.typography.h3,
        label = chaloCardLinkContent2,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}
