/*
 * Renders the OTP step of phone login in Compose from a LoginOtpEnterUiState and reports user
 * actions back through sendIntent as OtpEvent objects. LoginOtpScreen wraps the content and adds a
 * loading dialog whose text is chosen by the loading purpose. LoginOtpUI lays out the digit field,
 * the verify button, the resend countdown and the resend link. The field keeps its own
 * TextFieldValue for cursor state but forwards each accepted digit string as OnOtpEnteredIntent,
 * so the caller owns the otp held in the state. Enabled flags and the remaining resend time are
 * only read from the state here.
 */
package app.chalo.login.ui.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.chalo.login.ui.LoginLoadingPurpose
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.addOnClickIf
import app.telnomex.compose.theme.ChaloTheme
import com.example.login.R
import unnamed.LoginOtpEnterUiState
import unnamed.OnOtpEnteredIntent
import unnamed.OnResendOtpClickedIntent
import unnamed.OnVerifyClickedIntent
import unnamed.OtpEvent

@Composable
fun LoginOtpScreen(
    viewState: LoginOtpEnterUiState,
    sendIntent: (OtpEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
) {
    // Padding comes before background in the modifier chain, so the white fill covers only the
    // area inside the padding.
    Box(modifier = Modifier
        .padding(ChaloTheme.dimens.medium3)
        .background(ChaloTheme.color.white)) {
        ChaloSpacerHeightMedium1()
        // The dialog is added only while isLoading is true. LoginOtpUI is still composed in the
        // same Box in every case.
        if (viewState.isLoading) {
            ChaloLoadingDialog(loadingText = getLoadingDialogText(loadingPurpose = viewState.loadingPurpose))
        }
        LoginOtpUI(viewState, sendIntent, keyboardController, focusRequester)
    }
}

/**
 * The preview wraps nothing in the theme, so it shows no screen content.
 */
@Preview(showSystemUi = true)
@Composable
fun LoginOtpScreenPreview() {
    ChaloTheme {
    }
}

@Composable
fun LoginOtpUI(
    viewState: LoginOtpEnterUiState,
    sendIntent: (OtpEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
) {
    // While resend is disabled, the message embeds the countdown, so 95000 ms reads as 01:35. Once
    // resend is enabled, the plain message replaces it.
    val didntReceiveOtpText = when {
        viewState.isResendBtnEnabled -> stringResource(R.string.didnt_receive_otp)
        else -> stringResource(
            R.string.didnt_receive_otp_retry_in_x,
            convertMillisToMinutesAndSeconds(
                viewState.remainingTimeInMillisForEnablingResend
            )
        )
    }
    // The focus manager is read here so the verify click handler can clear focus later.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.white),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ChaloOtpEnterTextField(
            viewState = viewState,
            currentlyEnteredOtp = viewState.otp,
            onOtpEntered = {
                sendIntent(OnOtpEnteredIntent(it))
            },
            keyboardController = keyboardController,
            focusRequester = focusRequester,
            otpLength = viewState.otpLength,
        )
        ChaloSpacerHeightMedium1()
        Text(
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.small2)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.enter_6_digit_verification_code),
            color = ChaloTheme.color.black_60,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2
        )

        //Verify
        val verifyButtonEnable = viewState.isVerifyBtnEnabled
        // This is read once per composition. The resend predicate and alpha below use this
        // captured value.
        val isResendEnabled = viewState.isResendBtnEnabled
        // Alpha drops to 0.4 when disabled, in addition to the enabled flag, so the button also
        // looks inactive.
        ChaloOrangeButton(
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.medium3)
                .fillMaxWidth()
                .alpha(if (verifyButtonEnable) 1f else 0.4f),
            text = stringResource(R.string.verify),
            enabled = verifyButtonEnable,
        ) {
            // Focus is cleared with force before the verify intent is sent, taking it off the OTP
            // field.
            focusManager.clearFocus(true)
            sendIntent(OnVerifyClickedIntent)
        }

        //Timer for resent otp
        Text(
            modifier = Modifier
                .padding(horizontal = ChaloTheme.dimens.medium3, vertical = ChaloTheme.dimens.small2)
                .align(Alignment.CenterHorizontally),
            text = didntReceiveOtpText,
            color = ChaloTheme.color.black_60,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2
        )

        // The click is attached through addOnClickIf with isResendEnabled as the predicate. The
        // alpha dims the link to 0.4 while resend is off.
        Text(
            modifier = Modifier
                .padding(ChaloTheme.dimens.medium3)
                .then(Modifier.addOnClickIf(onClick = {
                    sendIntent(OnResendOtpClickedIntent)
                }, predicate = {
                    isResendEnabled
                }))
                .alpha(if (isResendEnabled) 1f else 0.4f),
            text = stringResource(R.string.resend_sms),
            color = ChaloTheme.color.homeScreenHeaderColor,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2
        )
    }
}

/**
 * Filters typed or pasted text down to digits, caps it at otpLength and reports each accepted
 * value upward. It shows the invalid-OTP message under the field when the state asks for it.
 */
@Composable
private fun ChaloOtpEnterTextField(
    currentlyEnteredOtp: String,
    onOtpEntered: (otpvalue: String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    otpLength: Int,
    viewState: LoginOtpEnterUiState,
) {
    // remember has no key, so currentlyEnteredOtp only seeds this state once. Later outside
    // changes do not reach it, except the empty case below.
    val otp = remember { mutableStateOf(TextFieldValue(currentlyEnteredOtp)) }

    // An empty otp in the state forces an empty field whatever the local state holds. This lets
    // the caller clear the input by resetting otp.
    ChaloTextField(
        value = if (currentlyEnteredOtp.isEmpty()) TextFieldValue("") else otp.value,
        placeholder = { Text(text = "") },
        onValueChange = { otpValue ->
            val numericOnlyValue = otpValue.text.filter { it.isDigit() }
            if (numericOnlyValue.length <= otpLength) {
                // Non-digits are stripped before the length check. With otpLength 6, "12a34"
                // becomes "1234" and is accepted. An edit whose digits exceed otpLength is ignored
                // entirely, leaving both the state and the field unchanged.
                onOtpEntered(numericOnlyValue)
                otp.value = otpValue.copy(text = numericOnlyValue)
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
        }),
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        textStyle = ChaloTheme.typography.subtitle1
    )
    // The error line follows the field only while shouldShowInvalidOtpError is set.
    if (viewState.shouldShowInvalidOtpError) {
        Text(
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.small2)
                .fillMaxWidth(),
            text = stringResource(R.string.otp_verification_failed),
            color = ChaloTheme.color.errorColor,
            style = ChaloTheme.typography.subtitle2
        )
    }
}

/**
 * Integer division drops leftover milliseconds, and minutes wrap at 60, so hours are lost. For
 * example, 3725000 ms gives 3725 s, which becomes seconds 5 and minutes 62 % 60 = 2, shown as
 * "02:05".
 */
private fun convertMillisToMinutesAndSeconds(timeInMillis: Long): String {
    val seconds = (timeInMillis / 1000) % 60
    val minutes = (timeInMillis / (1000 * 60)) % 60
    return String.format("%02d:%02d", minutes, seconds)
}

@Composable
private fun getLoadingDialogText(loadingPurpose: LoginLoadingPurpose): String {
    // The when is an expression over the enum, so it must cover every LoginLoadingPurpose value. A
    // new value needs a branch here to compile.
    return when (loadingPurpose) {
        LoginLoadingPurpose.REQUESTING_OTP -> stringResource(R.string.verifying_phone_number)
        LoginLoadingPurpose.VERIFYING_LOGIN -> stringResource(R.string.verifying_otp)
        LoginLoadingPurpose.GENERAL -> stringResource(R.string.loading_balance)
    }
}
