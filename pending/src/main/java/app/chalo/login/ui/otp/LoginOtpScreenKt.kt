/*
 * Builds the Compose UI for the OTP step of login. LoginOtpScreen stacks the toolbar, the prompt
 * body, an optional loading dialog and a bottom proceed button. LoginOtpUI lays out the prompt,
 * the digit field and the resend row. Data flows one way: everything shown is read from the
 * LoginOtpViewState passed in, and user actions leave only through sendIntent as OTPInputChanged,
 * OnProceedButtonClick or ResendOTPClick. The screen does not change the OTP itself; it waits for
 * a new viewState.otp to arrive.
 */
package app.chalo.login.ui.otp

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ChaloLoadingDialog

import com.example.login.R

import kotlinx.coroutines.delay

import unnamed.LoadingType
import unnamed.LoginOtpViewState
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Draws one text field whose decoration shows digitIndex cells. The same digitIndex value is the
 * cap on how many characters are kept. Edits are held in local state and reported upward through
 * sendIntent.
 */
@Composable
fun ChaloOtpEnterTextField(
    s: String,
    sendIntent: (LoginOtpViewIntents) -> Unit,
    controller: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    digitIndex: Int,
    viewState: LoginOtpViewState
) {
    // Keying remember on s rebuilds this state whenever the incoming OTP changes, so a value
    // pushed from the view state replaces what was typed. The cursor is then placed at the end.
    var textFieldValue by remember(s) {
        mutableStateOf(TextFieldValue(text = s, selection = TextRange(s.length)))
    }

    // An empty OTP always shows a cleared field
    val value = if (s.isEmpty()) TextFieldValue(text = "") else textFieldValue

    // onValueChange cuts the input to digitIndex characters and moves the cursor to the end. For
    // example, with digitIndex 6, pasting "1234567" leaves "123456" with the selection at 6. An
    // intent is sent only when the text differs, so a cursor or selection change alone sends
    // nothing.
    ChaloTextField(
        value = value,
        onValueChange = { newValue ->
            val text = newValue.text.take(digitIndex)
            val sanitizedValue = newValue.copy(text = text, selection = TextRange(text.length))

            if (sanitizedValue.text != textFieldValue.text) {
                // Local state is updated before the intent goes out, so the field shows the new
                // text before the parent sends back a matching s.
                textFieldValue = sanitizedValue
                val otp = sanitizedValue.text
                sendIntent(OTPInputChanged(otp))
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                controller?.hide()
            }
        ),
        colors = TextFieldDefaults.textFieldColors(
            textColor = ChaloTheme.color.textPrimary,
            backgroundColor = Color.Transparent,
            cursorColor = ChaloTheme.color.accent,
            errorCursorColor = ChaloTheme.color.accent,
            focusedIndicatorColor = ChaloTheme.color.indicator,
            unfocusedIndicatorColor = ChaloTheme.color.indicator,
            disabledIndicatorColor = ChaloTheme.color.indicator,
            errorIndicatorColor = ChaloTheme.color.errorIndicator,
            focusedLabelColor = ChaloTheme.color.label,
            unfocusedLabelColor = ChaloTheme.color.label,
            disabledLabelColor = ChaloTheme.color.label,
            errorLabelColor = ChaloTheme.color.label
        ),
        decorationBox = {
            // One cell per OTP digit
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each cell shows the character at its position, or a blank once the text runs
                // out. For example, "12" with six cells shows 1, 2 and four blanks.
                repeat(digitIndex) { index ->
                    val char = value.text.getOrNull(index)?.toString() ?: ""

                    Text(
                        text = char,
                        style = ChaloTheme.typography.h1.copy(
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Medium
                        ),
                        color = ChaloTheme.color.textPrimary,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                }
            }
        }
    )

    // The failure message appears under the field only while the view state reports a verification
    // error.
    if (viewState.showVerificationError) {
        ChaloSpacerHeightMedium1()
        Text(
            text = stringResource(R.string.otp_verification_failed),
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.spacingMedium)
                .fillMaxWidth(),
            color = ChaloTheme.color.error,
            style = ChaloTheme.typography.subtitle2
        )
    }
}

/**
 * Fills the screen with a Box that layers the content column, a loading dialog while isLoading is
 * set, and a proceed button aligned to the bottom. The button is drawn last, so it sits above the
 * column. Clicking it clears focus before sending OnProceedButtonClick.
 */
@Composable
fun LoginOtpScreen(
    viewState: LoginOtpViewState,
    sendIntent: (LoginOtpViewIntents) -> Unit,
    controller: SoftwareKeyboardController?,
    focusRequester: FocusRequester
) {
    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.background)
    ) {
        ChaloSpacerHeightMedium1()

        if (viewState.isLoading) {
            // The dialog text depends on which request is running, with a separate string for each
            // LoadingType.
            val loadingMessage = when (viewState.loadingType) {
                LoadingType.REQUESTING_OTP -> stringResource(R.string.verifying_phone_number)
                LoadingType.VERIFYING_LOGIN -> stringResource(R.string.verifying_otp)
                LoadingType.GENERAL -> stringResource(R.string.loading_balance)
            }
            ChaloLoadingDialog(
                loadingText = loadingMessage
            )
        }

        // The toolbar comes first, then the body padded by the screen padding.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            ChaloToolBar(elevation = ChaloTheme.dimens.elevation)
            LoginOtpUI(
                Modifier.fillMaxWidth()
                    .background(
                        color = ChaloTheme.color.background
                    )
                    .padding(horizontal = ChaloTheme.dimens.screenPadding),
                viewState,
                sendIntent,
                controller,
                focusRequester
            )
        }

        // Dimmed while the button is disabled
        ChaloOrangeButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(ChaloTheme.dimens.screenPadding)
                .fillMaxWidth()
                .alpha(if (viewState.isProceedEnabled) 1.0f else 0.4f),
            text = stringResource(R.string.proceed),
            onClick = {
                focusManager.clearFocus()
                sendIntent(OnProceedButtonClick)
            },
            enabled = viewState.isProceedEnabled
        )
    }
}

/**
 * Builds the body: a prompt naming the phone number, the OTP field and a countdown or resend row.
 * Every part is driven by viewState.
 */
@Composable
fun LoginOtpUI(
    modifier: Modifier = Modifier,
    viewState: LoginOtpViewState,
    sendIntent: (LoginOtpViewIntents) -> Unit,
    controller: SoftwareKeyboardController?,
    focusRequester: FocusRequester
) {
    val canResend = viewState.canResendOtp
    // While resending is blocked, the text shows the remaining wait. Once canResendOtp is true, it
    // switches to a plain prompt.
    val timeLeftText = if (canResend) {
        stringResource(R.string.didnt_receive_otp)
    } else {
        // Remaining wait shown as mm:ss
        val minutes = (viewState.resendRemainingMillis / 1000 / 60) % 60
        // Remaining milliseconds are split into minutes and seconds. For example, 75000 ms gives
        // minutes 1 and seconds 15, formatted as "01:15". Minutes wrap at 60 because of the % 60.
        val seconds = (viewState.resendRemainingMillis / 1000) % 60
        val formattedTime = String.format("%02d:%02d", minutes, seconds)
        stringResource(R.string.didnt_receive_otp_retry_in_x, formattedTime)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        val phoneNumber = viewState.phoneNumber
        // A null or empty phone number falls back to the generic six-digit prompt instead of the
        // sent-to message.
        val bodyText = if (phoneNumber.isNullOrEmpty()) {
            stringResource(R.string.enter_6_digit_verification_code)
        } else {
            stringResource(R.string.we_have_sent_an_otp, phoneNumber)
        }
        Text(
            text = bodyText,
            modifier = Modifier.align(Alignment.Start),
            style = ChaloTheme.typography.h2.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        )

        ChaloSpacerHeightMedium3()

        // The lambda passed here forwards only OTPInputChanged intents, so the field cannot send
        // any other intent type to the screen. otpLength sets both the number of cells and the
        // length cap.
        ChaloOtpEnterTextField(
            s = viewState.otp,
            sendIntent = { intent ->
                if (intent is OTPInputChanged) {
                    sendIntent(intent)
                }
            },
            controller = controller,
            focusRequester = focusRequester,
            digitIndex = viewState.otpLength,
            viewState = viewState
        )

        ChaloSpacerHeightMedium3()
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = timeLeftText,
                modifier = Modifier,
                color = ChaloTheme.color.secondaryText,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.body2
            )

            // The resend link exists only once resending is allowed. Before that, the row holds
            // just the countdown text.
            if (canResend) {
                Spacer(Modifier.width(ChaloTheme.dimens.spacingMedium))
                // The interaction source is remembered so it survives recomposition. It is paired
                // with indication = null, so tapping the link draws no ripple.
                val interactionSource = remember { MutableInteractionSource() }

                Text(
                    text = stringResource(R.string.resend_sms),
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            sendIntent(ResendOTPClick)
                        }
                    ),
                    color = ChaloTheme.color.accent,
                    textAlign = TextAlign.Center,
                    style = ChaloTheme.typography.body2
                )
            }
        }
    }

}
/**
 * Toggles a Box between shown and hidden every 500 ms. Whatever the Box looks like comes from the
 * modifier the caller passes.
 */
@Composable
fun BlinkingCursor(
    modifier: Modifier = Modifier
) {
    var isVisible by remember { mutableStateOf(true) }
    // Keyed on Unit, the loop starts once each time this composable enters composition. It is
    // cancelled when the composable leaves, because LaunchedEffect cancels its coroutine and delay
    // is a suspension point.
    LaunchedEffect(Unit) {
        while (true) {
            delay(500)
            isVisible = !isVisible
        }
    }
    // Zero-length tweens make the fades instant, so the Box blinks on and off instead of fading.
    AnimatedVisibility(visible = isVisible, enter = fadeIn(tween(0)), exit = fadeOut(tween(0))) {
        Box(modifier = modifier)
    }
}
