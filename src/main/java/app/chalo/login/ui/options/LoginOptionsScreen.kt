/*
 * Draws a phone-number login screen in Jetpack Compose from a LoginOptionsState and passes the
 * user's choices back as LoginOptionsIntent values through a sendIntent callback, so the screen
 * itself decides nothing about login. LoginOptionsScreen wraps the content in a padded white box
 * and adds a loading dialog whose text depends on the state's loading purpose. LoginContentUI
 * stacks the prompt, the phone field, an OTP note, the continue button and the optional Truecaller
 * and skip options. The phone field keeps its own TextFieldValue, while the filtered digits go up
 * as an intent and come back as viewState.phoneNumberEntered.
 */
package app.chalo.login.ui.options

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.chalo.login.ui.LoginLoadingPurpose
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.theme.ChaloTheme
import unnamed.CountryPhoneNumberConfig

import com.example.login.R
import unnamed.LoginOptionsIntent
import unnamed.LoginOptionsState

@Composable
@Preview(showSystemUi = true)
fun LoginOptionsScreenPreview() {
  ChaloTheme {
  }
}

// Main screen content
@Composable
fun LoginOptionsScreen(
  viewState: LoginOptionsState,
  sendIntent: (intent: LoginOptionsIntent) -> Unit,
  keyboardController: SoftwareKeyboardController?,
  focusRequester: FocusRequester
) {
  Box(
    modifier = Modifier
      .padding(ChaloTheme.dimens.medium3)
      .background(color = ChaloTheme.color.white)
  ) {
    ChaloSpacerHeightMedium1()
    if (viewState.isLoading) {
      // The dialog is added while isLoading is true, and LoginContentUI is still composed in the
      // same Box beneath it.
      ChaloLoadingDialog(loadingText = getLoadingDialogText(purpose = viewState.loadingPurpose))
    }
    LoginContentUI(
      viewState = viewState,
      sendIntent = sendIntent,
      keyboardController = keyboardController,
      focusRequester = focusRequester
    )
  }
}

@Composable
private fun getLoadingDialogText(purpose: LoginLoadingPurpose): String {
  // This when is used as an expression and has no else branch, so it must cover every
  // LoginLoadingPurpose value, and a new purpose will not compile until its text is added here.
  return when (purpose) {
    LoginLoadingPurpose.REQUESTING_OTP -> stringResource(id = R.string.verifying_phone_number)
    LoginLoadingPurpose.VERIFYING_LOGIN -> stringResource(id = R.string.verifying_otp)
    LoginLoadingPurpose.GENERAL -> stringResource(id = R.string.loading_balance)
  }
}

@Composable
fun LoginContentUI(
  viewState: LoginOptionsState,
  sendIntent: (intent: LoginOptionsIntent) -> Unit,
  keyboardController: SoftwareKeyboardController?,
  focusRequester: FocusRequester
) {
  // Read here so the continue button's click handler can force focus off the phone field before it
  // sends ContinueClicked.
  val focusManager = LocalFocusManager.current
  Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .fillMaxWidth()
      .background(color = ChaloTheme.color.white)
  ) {
    Text(
      text = stringResource(id = R.string.enter_your_number),
      color = ChaloTheme.color.orange2,
      modifier = Modifier.align(alignment = Alignment.Start)
    )
    ChaloSpacerHeightMedium1()
    // The caller's focus requester is passed down so it can move focus into the phone input.
    ChaloLoginPhoneNumberField(
      viewState = viewState,
      sendIntent = sendIntent,
      keyboardController = keyboardController,
      focusRequester = focusRequester
    )
    ChaloSpacerHeightMedium1()
    Text(
      modifier = Modifier
        .padding(
          vertical = ChaloTheme.dimens.small2,
          horizontal = ChaloTheme.dimens.medium3,
        )
        .align(alignment = Alignment.CenterHorizontally),
      textAlign = TextAlign.Center,
      color = ChaloTheme.color.black_60,
      text = stringResource(id = R.string.otp_copy),
      style = ChaloTheme.typography.body2
    )

    // Continue Button
    ChaloOrangeButton(
      onClick = {
        focusManager.clearFocus(force = true)
        sendIntent(LoginOptionsIntent.ContinueClicked)
      },
      enabled = viewState.isContinueBtnEnabled,
      modifier = Modifier
        .padding(vertical = ChaloTheme.dimens.medium3)
        .fillMaxWidth(),
      text = stringResource(id = R.string.continue_)
    )

    // Truecaller Button
    if (viewState.isTrucallerLoginVisible) {
      // The divider and the Truecaller button appear together only when isTrucallerLoginVisible is
      // true.
      ChaloLoginOptionDivider()
      ChaloTruecallerButton(sendIntent)
    }

    // Skip button
    if (viewState.isSkipBtnVisible) {
      // Skip sends the same OnOtherLoginOptionsClicked intent as the Truecaller button, so the
      // receiver can tell them apart only by the type string, here "skipLogin".
      ChaloGreyButton(
        text = stringResource(id = R.string.signup_later_caps),
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = ChaloTheme.dimens.medium3),
        onClickAction = { sendIntent(LoginOptionsIntent.OnOtherLoginOptionsClicked(type = "skipLogin")) }
      )
    }
  }
}

// Divider inside login screen
@Composable
fun ChaloLoginOptionDivider() {
  Row(
    modifier = Modifier.padding(vertical = ChaloTheme.dimens.medium3),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center
  ) {
    // This box and the matching one after the text both have weight 1f, so they share the row's
    // remaining width equally and form two thin lines of height small0 on either side of the "or"
    // label.
    Box(
      modifier = Modifier
        .height(height = ChaloTheme.dimens.small0)
        .background(
          color = ChaloTheme.color.gray85
        )
        .weight(weight = 1f)
    )
    Text(
      modifier = Modifier.padding(horizontal = ChaloTheme.dimens.medium3),
      text = stringResource(id = R.string.or_caps),
      style = ChaloTheme.typography.body2,
      color = ChaloTheme.color.black_70,
      textAlign = TextAlign.Center
    )
    Box(
      modifier = Modifier
        .height(height = ChaloTheme.dimens.small0)
        .background(
          color = ChaloTheme.color.gray85
        )
        .weight(weight = 1f)
    )
  }
}

// Phone number field
@Composable
private fun ChaloLoginPhoneNumberField(
  sendIntent: (LoginOptionsIntent) -> Unit,
  keyboardController: SoftwareKeyboardController?,
  viewState: LoginOptionsState,
  focusRequester: FocusRequester
) {
  Column {
    Row {
      // If countryPhoneNumberConfig is null, the calling-code label shows an empty string.
      Text(
        text = viewState.countryPhoneNumberConfig?.countryCallingCode ?: "",
        color = ChaloTheme.color.black_87,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.subtitle1,
        modifier = Modifier.padding(all = ChaloTheme.dimens.small2)
      )
      // With no country config, the length limit falls back to the companion's default
      // phoneNumberLength.
      ChaloPhoneNumberTextField(
        currentlyEnteredPhoneNo = viewState.phoneNumberEntered,
        onPhoneNumberEntered = {
          sendIntent(LoginOptionsIntent.OnPhoneNumberEntered(enteredString = it))
        },
        keyboardController = keyboardController,
        focusRequester = focusRequester,
        maxPhoneNumberLength = viewState.countryPhoneNumberConfig?.phoneNumberLength
          ?: CountryPhoneNumberConfig.Companion.phoneNumberLength
      )
    }
    // Copying the property to a local val lets the null check below smart-cast it to String.
    val numberEnterError = viewState.numberEnterError
    // The error line is shown only when the text is neither null nor empty.
    if (!numberEnterError.isNullOrEmpty()) {
      Text(
        text = numberEnterError,
        color = ChaloTheme.color.errorColor,
        style = ChaloTheme.typography.subtitle2,
        modifier = Modifier.padding(start = ChaloTheme.dimens.large3)
      )
    }
  }
}

// Phone number input field, accepting digits only up to the maximum length
@Composable
private fun ChaloPhoneNumberTextField(
  currentlyEnteredPhoneNo: String,
  onPhoneNumberEntered: (String) -> Unit,
  keyboardController: SoftwareKeyboardController?,
  focusRequester: FocusRequester,
  maxPhoneNumberLength: Int
) {
  // remember has no key, so the initial text is read from currentlyEnteredPhoneNo only once, and
  // later state changes do not reset this value.
  val currentTextFieldValue = remember { mutableStateOf(TextFieldValue(text = currentlyEnteredPhoneNo)) }
  // An empty phone number in the state forces an empty field even when the remembered value still
  // holds older text, so clearing the number upstream also clears what is shown. In onValueChange,
  // non-digits are removed first and then the length is checked. For example, with a limit of 10,
  // pasting "98-765 43210" becomes "9876543210", which is exactly 10 digits and is accepted.
  // Typing one more digit makes 11, so the edit is dropped and the field keeps its previous value.
  ChaloTextField(
    value = if (currentlyEnteredPhoneNo.isEmpty()) TextFieldValue(text = "") else currentTextFieldValue.value,
    onValueChange = { newValue: TextFieldValue ->
        val filteredText = newValue.text.filter { it.isDigit() }
        if (filteredText.length <= maxPhoneNumberLength) {
          // The filtered digits are sent upstream before the local value is updated, and the local
          // copy keeps newValue's selection with the filtered text.
          onPhoneNumberEntered(filteredText)
          currentTextFieldValue.value = newValue.copy(text = filteredText)
      }
    },
    textStyle = ChaloTheme.typography.subtitle1,
    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done
    ),
    modifier = Modifier
      .fillMaxWidth()
      .focusRequester(focusRequester = focusRequester)
  )
}

// Truecaller Button
@Composable
fun ChaloTruecallerButton(sendIntent: (LoginOptionsIntent) -> Unit) {
  // The button's only content is the Truecaller image on a truecallerBlue background. A click
  // sends OnOtherLoginOptionsClicked with type "truecallerLogin".
  Button(
    colors = ButtonDefaults.textButtonColors(
      backgroundColor = ChaloTheme.color.truecallerBlue
    ),
    modifier = Modifier
      .padding(vertical = ChaloTheme.dimens.medium3)
      .fillMaxWidth(),
    onClick = { sendIntent(LoginOptionsIntent.OnOtherLoginOptionsClicked(type = "truecallerLogin")) }
  ) {
    Image(
      painter = painterResource(R.drawable.truecaller_vertical_white),
      contentDescription = null
    )
  }
}
