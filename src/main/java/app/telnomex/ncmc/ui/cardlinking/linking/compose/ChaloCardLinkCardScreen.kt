/*
 * Renders the card-linking form: a card number field, a link code field, an error line under each,
 * a proceed button and a sample receipt image, with a loading dialog and an error dialog composed
 * after the column. Data flows one way. Everything shown is read from the view state, and every
 * user action goes back out through sendIntent as an intent. Each text field also remembers its
 * own TextFieldValue so that cursor and selection survive recomposition. When the view state's
 * text for a field is empty, that field shows empty instead.
 */
package app.telnomex.ncmc.ui.cardlinking.linking.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.decimalLimiter
import app.telnomex.R
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.ncmc.compose.ChaloCardSampleReceiptImage
import app.telnomex.ncmc.ui.cardlinking.linking.CardLinkingErrorType
import app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardIntent
import app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardViewState

import app.telnomex.ncmc.ui.entercardnumber.compose.CardNumberVisualTransformation

/**
 * Stateless screen that redraws whenever a new viewState arrives. If keyboardController is null,
 * the Done key does nothing, as in the preview.
 */
@Composable
fun ChaloCardLinkCardScreen(
  viewState: ChaloCardLinkCardViewState,
  sendIntent: (ChaloCardLinkCardIntent) -> Unit,
  keyboardController: SoftwareKeyboardController?
) {
  // Padding is applied before background, so the white background fills only the area inside the
  // padding.
  Column(
    modifier = Modifier
      .padding(ChaloTheme.dimens.medium3)
      .background(ChaloTheme.color.white),
    verticalArrangement = Arrangement.Top,
  ) {

    ChaloSpacerHeightMedium1()

    Text(
      text = stringResource(id = R.string.card_linking_title),
      color = ChaloTheme.color.black_87,
      style = ChaloTheme.typography.h2
    )

    // Remembered so the same FocusRequester survives recomposition; it is handed to both text
    // fields.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    ChaloSpacerHeightMedium2()

    ChaloCardNumberTextField(
      currentlyEnteredCardNo = viewState.currentlyEnteredCardNo,
      onCardNumberEntered = { sendIntent(ChaloCardLinkCardIntent.OnCardNumberEntered(it)) },
      keyboardController = keyboardController,
      focusRequester = focusRequester,
      maxCardNumberLength = viewState.maxCardNumberLength
    )

    // The view state holds a single error type, so at most one of the two field error messages is
    // visible at a time.
    if (viewState.cardLinkingErrorType == CardLinkingErrorType.INVALID_CARD_NUMBER) {
      Text(
        text = stringResource(id = R.string.invalid_card_no),
        color = ChaloTheme.color.errorColor,
        style = ChaloTheme.typography.subtitle2,
      )
    }

    ChaloSpacerHeightMedium2()

    ChaloCardLinkCodeTextField(
      currentlyEnteredLinkCode = viewState.currentlyEnteredLinkCode,
      onLinkCodeEntered = { sendIntent(ChaloCardLinkCardIntent.OnLinkCodeEntered(it)) },
      keyboardController = keyboardController,
      focusRequester = focusRequester,
      viewState.maxLinkCodeLength
    )

    if (viewState.cardLinkingErrorType == CardLinkingErrorType.INVALID_LINK_CODE) {
      Text(
        text = stringResource(id = R.string.invalid_activation_code),
        color = ChaloTheme.color.errorColor,
        style = ChaloTheme.typography.subtitle2,
      )
    }

    ChaloSpacerHeightMedium2()

    // Focus is cleared with force before the intent is sent, so the focused field gives up focus
    // even if it would otherwise keep it.
    ChaloOrangeButton(
      modifier = Modifier
        .padding(vertical = ChaloTheme.dimens.medium3)
        .fillMaxWidth(),
      text = stringResource(R.string.proceed),
      enabled = viewState.isProceedBtnEnabled,
      onClick = {
        focusManager.clearFocus(force = true)
        sendIntent(ChaloCardLinkCardIntent.ProceedClickedIntent)
      }
    )

    ChaloSpacerHeightMedium2()

    ChaloCardSampleReceiptImage(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ChaloTheme.dimens.large2)
        .align(Alignment.CenterHorizontally),
      imageUrl = viewState.sampleReceiptUrl
    )
  }

  // Shown only when the flag is exactly true; the dialog sits outside the Column, so it is drawn
  // over the form.
  if (viewState.isLoaderVisible == true) {
    ChaloLoadingDialog(stringResource(id = R.string.please_wait))
  }

  // The OK button only sends an intent; the dialog stays until the view state sets
  // shouldShowErrorDialog back to false.
  if (viewState.shouldShowErrorDialog) {
    ChaloConfirmationDialog(
      message = viewState.dialogErrorCopy,
      positiveBtnText = stringResource(R.string.okay),
      onPositiveBtnClick = { sendIntent(ChaloCardLinkCardIntent.CardAlreadyLinkedErrorDialogOkClickedIntent) },
    )
  }
}

/**
 * Renders the screen with a default view state, a no-op intent sink and no keyboard controller.
 */
@Preview(showSystemUi = true)
@Composable
fun ChaloCardLinkCardScreenPreview() {
  ChaloTheme {
    ChaloCardLinkCardScreen(
      viewState = ChaloCardLinkCardViewState(),
      sendIntent = {},
      keyboardController = null
    )
  }
}

/**
 * Card number input that keeps only digits and rejects any edit whose digit count exceeds
 * maxCardNumberLength.
 */
@Composable
private fun ChaloCardNumberTextField(
  currentlyEnteredCardNo: String,
  onCardNumberEntered: (String) -> Unit,
  keyboardController: SoftwareKeyboardController?,
  focusRequester: FocusRequester,
  maxCardNumberLength: Int
) {
  // remember has no key, so currentlyEnteredCardNo is read only on first composition. After that,
  // the field shows its own stored value unless the view state value becomes empty.
  val textValueFromViewState = remember { mutableStateOf(TextFieldValue(currentlyEnteredCardNo)) }
  // an empty card number from the view state shows an empty field instead of the remembered value
  val textValue =
    if (currentlyEnteredCardNo.isEmpty()) TextFieldValue("") else textValueFromViewState.value

  ChaloTextField(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = ChaloTheme.dimens.medium4)
      .focusRequester(focusRequester),
    value = textValue,
    textStyle = ChaloTheme.typography.h3,
    label = { Text(text = stringResource(id = R.string.card_number)) },
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done
    ),
    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
    visualTransformation = CardNumberVisualTransformation(),
    onValueChange = { textFieldValue ->
      val cardNumberValue = textFieldValue.text.filter { it.isDigit() }

      if (cardNumberValue.length <= maxCardNumberLength) {
        // Non-digits are stripped first, so pasting "1234 5678" sends "12345678". With a maximum
        // of 16, a paste yielding 17 digits is ignored entirely and the field keeps its previous
        // text.
        onCardNumberEntered(cardNumberValue)
        // copy replaces only the text and keeps the edit's selection and composition, so the
        // cursor stays where the user typed.
        textValueFromViewState.value = textFieldValue.copy(cardNumberValue)
      }
    }
  )
}

/**
 * Link code input built like the card number field, but without a visual transformation and with a
 * different filter.
 */
@Composable
private fun ChaloCardLinkCodeTextField(
  currentlyEnteredLinkCode: String,
  onLinkCodeEntered: (String) -> Unit,
  keyboardController: SoftwareKeyboardController?,
  focusRequester: FocusRequester,
  maxLinkCodeLength: Int
) {
  // Same remembered state as the card number field: it is seeded once and cleared when the view
  // state's link code is empty.
  val textValueFromViewState = remember { mutableStateOf(TextFieldValue(currentlyEnteredLinkCode)) }
  val textValue =
    if (currentlyEnteredLinkCode.isEmpty()) TextFieldValue("") else textValueFromViewState.value
  ChaloTextField(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = ChaloTheme.dimens.medium4)
      .focusRequester(focusRequester),
    value = textValue,
    textStyle = ChaloTheme.typography.h3,
    label = { Text(text = stringResource(id = R.string.activation_code)) },
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done
    ),
    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
    onValueChange = { textFieldValue ->
      val toShowValueAtUi =
        if (textFieldValue.text.isNotEmpty()) decimalLimiter(textFieldValue.text, 0) else textFieldValue.text
      if (toShowValueAtUi.length <= maxLinkCodeLength) {
        // Non-empty text passes through decimalLimiter with 0 as its second argument before the
        // length check. Results longer than maxLinkCodeLength are dropped, and the field and view
        // state keep the previous code.
        onLinkCodeEntered(toShowValueAtUi)
        // Stores the filtered text while keeping the edit's cursor position, in step with the
        // value just sent as an intent.
        textValueFromViewState.value = textFieldValue.copy(toShowValueAtUi)
      }
    }
  )
}
