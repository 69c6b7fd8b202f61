/*
 * Renders the OTP step of a KYC flow in Jetpack Compose. MinKycScreen wraps MinKycScreenUi in a
 * rounded bottom sheet, and MinKycScreenUi stacks a loading dialog, a toolbar, the OTP body from
 * MinKycOtpUI and a bottom proceed button. All displayed data comes from one MinKycOtpState, and
 * every user action leaves through sendIntent as a MinKycOtpIntent. The composables keep only
 * small local UI state: the text field's selection and the cursor blink. The OTP field shows
 * state.otpEntered and reports each accepted edit through OtpEnteredIntent, so the caller must
 * pass the updated otp back in for the digits to move forward.
 */
package app.chalo.kyc.min.ui.minkycotp

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.chalo.kyc.R
import app.chalo.kyc.min.ui.minkycdetails.StepCircle
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar

import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.MutableInteractionSource


/**
 * Shows the OTP as a row of digit slots drawn over a hidden-style text field, plus an optional
 * error line below it. The value comes from otp, which the caller holds in state. Each accepted
 * keystroke is stored locally and also sent upward, and keyboardController and focusRequester let
 * the caller focus the field and close the keyboard.
 */
@Composable
fun ChaloOtpEnterTextField(
   otp: String,
   sendIntent: (MinKycOtpIntent) -> Unit,
   keyboardController: SoftwareKeyboardController?,
   focusRequester: FocusRequester,
   otpLength: Int,
   state: MinKycOtpState
) {
   // Keyed on otp, so each new otp from state rebuilds the value with the cursor at the end; for
   // example, otp "123" gives a selection at index 3. While otp is unchanged, the local value
   // keeps its selection across recompositions.
   val otpState =
      remember(otp) { mutableStateOf(TextFieldValue(otp, selection = TextRange(otp.length))) }
   // While otp from state is empty, the field shows a blank value whatever the local value holds,
   // so clearing the OTP in state always clears what is shown.
   val newOtp = if (otp.isEmpty()) TextFieldValue("") else otpState.value
   ChaloTextField(
      value = newOtp,
      onValueChange = { value ->
         // Accept input only up to the expected OTP length
         if (value.text.length <= otpLength) {
            // An over-long edit is dropped whole rather than cut down. With otpLength 6, pasting
            // seven digits leaves both the local value and the state unchanged.
            otpState.value = value
            sendIntent(MinKycOtpIntent.OtpEnteredIntent(value.text))
         }
      },
      keyboardOptions = KeyboardOptions(
         keyboardType = KeyboardType.Number,
         imeAction = ImeAction.Done
      ),
      keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
      modifier = Modifier
         .fillMaxWidth()
         .focusRequester(focusRequester),
      colors = TextFieldDefaults.textFieldColors(
         textColor = ChaloTheme.color.textPrimary,
         backgroundColor = Color.Transparent,
         cursorColor = ChaloTheme.color.primary,
         errorCursorColor = ChaloTheme.color.primary,
         focusedIndicatorColor = ChaloTheme.color.textFieldIndicator,
         unfocusedIndicatorColor = ChaloTheme.color.textFieldIndicator,
         disabledIndicatorColor = ChaloTheme.color.textFieldIndicator,
         errorIndicatorColor = ChaloTheme.color.error,
         focusedLabelColor = ChaloTheme.color.textFieldLabel,
         unfocusedLabelColor = ChaloTheme.color.textFieldLabel,
         disabledLabelColor = ChaloTheme.color.textFieldLabel,
         errorLabelColor = ChaloTheme.color.textFieldLabel
      ),
      decorationBox = {
         // One slot per OTP digit, with a blinking cursor on the next empty slot
         Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
         ) {
            // Worked case: with otpLength 6 and text "12", slots 0 and 1 show digits, slot 2 shows
            // the cursor, and slots 3 to 5 stay empty. Once all six digits are entered, no slot
            // matches the text length, so no cursor is drawn.
            repeat(otpLength) { index ->
               Box(contentAlignment = Alignment.Center) {
                  val digit = newOtp.text.getOrNull(index)
                  if (digit != null) {
                     Text(
                        text = digit.toString(),
                        style = ChaloTheme.typography.h2
                     )
                  } else if (index == newOtp.text.length) {
                     BlinkingCursor()
                  }
               }
            }
         }
      }
   )

   // The error line appears only when state sets the flag. The message is chosen from
   // otpFailureReason, and because this when has no else branch, any new OtpError case needs its
   // own string here.
   if (state.shouldShowInvalidOtpError) {
      ChaloSpacerHeightMedium1()
      Text(
         modifier = Modifier
            .padding(vertical = ChaloTheme.dimens.spacingSmall)
            .fillMaxWidth(),
         text = when (state.otpFailureReason) {
            OtpError.OTP_EMPTY -> stringResource(R.string.otp_empty)
            OtpError.INVALID_OTP -> stringResource(R.string.otp_invalid)
            OtpError.VERIFICATION_FAILED -> stringResource(R.string.otp_verification_failed)
         },
         color = ChaloTheme.color.errorText,
         style = ChaloTheme.typography.subtitle2
      )
   }
}

/**
 * This composable is responsible for the UI of otp screen which is used for kyc
 *
 */
@Composable
fun MinKycOtpUI(
   modifier: Modifier = Modifier,
   state: MinKycOtpState,
   sendIntent: (MinKycOtpIntent) -> Unit,
   keyboardController: SoftwareKeyboardController?,
   focusRequester: FocusRequester,
) {
   // The resend line shows a plain prompt when resend is allowed, and otherwise a countdown built
   // from the remaining milliseconds. For example, 75500 ms becomes 75 s, which formats as
   // "01:15". Minutes are taken modulo 60, so only waits under an hour are shown in full.
   val resendText = if (state.isResendBtnEnabled) {
      stringResource(R.string.didnt_receive_otp_msg)
   } else {
      val remainingTime = state.remainingTimeInMillisForEnablingResend
      val remainingTimeInSeconds = remainingTime / 1000
      val minutes = (remainingTimeInSeconds / 60) % 60
      val seconds = remainingTimeInSeconds % 60

      stringResource(
         R.string.didnt_receive_otp_retry_msg,
         String.format("%02d:%02d", minutes, seconds)
      )
   }

   Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start
   ) {

      OtpStepProgressIndicator()
      ChaloSpacerHeightLarge2()
      val h2 = ChaloTheme.typography.h2
      // The heading names the phone number only when state has a non-empty one; otherwise it falls
      // back to the generic verification-code prompt.
      Text(
         modifier = Modifier.align(Alignment.Start),
         text = if (state.phoneNumber != null && state.phoneNumber.isNotEmpty()) {
            stringResource(R.string.we_have_sent_an_otp_for_activation, state.phoneNumber)
         } else {
            stringResource(R.string.enter_6_digit_verification_code)
         },
         style = h2.copy(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
         ),
      )

      ChaloSpacerHeightMedium1()
      Text(
         modifier = Modifier.align(Alignment.Start),
         text = stringResource(R.string.chalo_pay_instantly_activated),
         color = ChaloTheme.color.subtitleText,
         style = ChaloTheme.typography.body2,
      )

      ChaloSpacerHeightLarge2()
      // Passes the entered OTP, its expected length and the whole state down, and forwards the
      // field's intents to sendIntent unchanged.
      ChaloOtpEnterTextField(
         state.otpEntered,
         { intent -> sendIntent(intent) },
         keyboardController,
         focusRequester,
         state.otpLength,
         state
      )

      ChaloSpacerHeightMedium3()

      Row(
         verticalAlignment = Alignment.CenterVertically
      ) {
         Text(
            modifier = Modifier,
            text = resendText,
            color = ChaloTheme.color.resendMessageText,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2,
         )
         // The "resend" link exists only while resend is enabled. Its own interaction source with
         // a null indication makes taps show no ripple. A tap only sends ResendSmsClickedIntent,
         // and restarting the countdown is left to whoever updates state.
         if (state.isResendBtnEnabled) {
            Spacer(
               modifier = Modifier.width(ChaloTheme.dimens.spacingSmall)
            )
            Text(
               modifier = Modifier.clickable(
                  interactionSource = remember { MutableInteractionSource() },
                  indication = null,
                  onClick = { sendIntent(MinKycOtpIntent.ResendSmsClickedIntent) }
               ),
               text = stringResource(R.string.resend_sms),
               color = ChaloTheme.color.primary,
               textAlign = TextAlign.Center,
               style = ChaloTheme.typography.body2,
            )
         }
      }
   }
}

/**
 * This composable is responsible for the UI of your screen which is used for kyc
 *
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MinKycScreen(
   state: MinKycOtpState, sendIntent: (MinKycOtpIntent) -> Unit,
   keyboardController: SoftwareKeyboardController?,
   focusRequester: FocusRequester,
   modalBottomSheetState: ModalBottomSheetState
) {
   // Both the sheet content and the main content read the same state and send through the same
   // sendIntent. Whether the sheet is shown is decided by the caller's modalBottomSheetState.
   ChaloRoundedBottomSheet(
      modalBottomSheetState,
      sheetContent = {
         MinKycScreenSheet(
            state = state,
            sendIntent = sendIntent
         )
      },
      content = { MinKycScreenUi(state, sendIntent, keyboardController, focusRequester) })
}

/**
 * This composable is responsible for the step progress indicator for the otp screen
 *
 */
@Composable
fun OtpStepProgressIndicator() {
   // Draws a fixed two-step header: the name step is marked done with a check icon, the connecting
   // bar is full, and the OTP step is drawn as active step 2. Nothing here depends on state.
   Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier.padding(horizontal = ChaloTheme.dimens.spacingSmall)
   ) {

      //name step
      Row(
         horizontalArrangement = Arrangement.Start,
      ) {
         Image(
            painter = painterResource(id = R.drawable.ic_check_icon),
            contentDescription = "",
            Modifier.size(ChaloTheme.dimens.stepIconSize)
         )
         ChaloSpacerWidthMedium1()
         Text(
            text = stringResource(id = R.string.name),
            modifier = Modifier.padding(top = ChaloTheme.dimens.labelTopPadding),
            color = ChaloTheme.color.stepLabelText,
            style = ChaloTheme.typography.caption
         )
      }

      //progress bar
      StepProgressBar(
         progress = 1.0f,
         maxWidth = ChaloTheme.dimens.progressBarWidth.value,
         modifier = Modifier
            .width(ChaloTheme.dimens.progressBarWidth)
            .height(ChaloTheme.dimens.spacingSmall)
            .align(Alignment.CenterVertically)
            .padding(horizontal = ChaloTheme.dimens.progressBarPadding)
      )

      //otp step
      StepCircle(
         stepIndex = 2,
         isActive = true,
      )
   }
}

/**
 * Draws a rounded track with a fill whose width is progress times maxWidth, with maxWidth read as
 * dp. For example, progress 0.5 with maxWidth 80 gives a 40dp fill. The callers pass the track
 * width's value as maxWidth, so progress 1.0 fills the track exactly. Progress is not clamped, so
 * callers must keep it within the stated range.
 */
@Composable
fun StepProgressBar(
   progress: Float, // 0.0 to 1.0
   modifier: Modifier = Modifier,
   maxWidth: Float
) {

   val cornerRadius = 40.dp
   Box(
      modifier = modifier
         .background(
            color = ChaloTheme.color.progressTrack,
            shape = RoundedCornerShape(cornerRadius)
         )
   ) {
      Box(
         modifier = Modifier
            .height(ChaloTheme.dimens.spacingSmall)
            .width((progress * maxWidth).dp)
            .background(ChaloTheme.color.progressFill, RoundedCornerShape(cornerRadius))
      )
   }
}


/**
 * This composable is responsible for the blinking cursor in the otp screen
 *
 */
@Composable
fun BlinkingCursor(modifier: Modifier = Modifier) {
   // Toggles visibility every 500 ms in a loop that runs for as long as the cursor stays in
   // composition. LaunchedEffect(Unit) starts it once on entry and cancels it when the cursor
   // leaves, for example when its slot receives a digit. The zero-length fades turn the animation
   // into an instant on/off blink.
   var cursorVisible by remember { mutableStateOf(true) }

   LaunchedEffect(Unit) {
      while (true) {
         delay(500)
         cursorVisible = !cursorVisible
      }
   }

   AnimatedVisibility(
      visible = cursorVisible,
      enter = fadeIn(animationSpec = TweenSpec(durationMillis = 0)),
      exit = fadeOut(animationSpec = TweenSpec(durationMillis = 0))
   ) {
      Box(
         modifier = modifier
            .width(2.dp)
            .height(24.dp)
            .background(ChaloTheme.color.primary)
      )
   }
}


/**
 * Layers the screen in a full-size Box: a loading dialog while state.isLoading is true, the
 * toolbar and OTP body stacked from the top, and the proceed button pinned to the bottom over
 * them.
 */
@Composable
fun MinKycScreenUi(
   state: MinKycOtpState,
   sendIntent: (MinKycOtpIntent) -> Unit,
   keyboardController: SoftwareKeyboardController?,
   focusRequester: FocusRequester
) {

   val focusManager = LocalFocusManager.current
   Box(
      modifier = Modifier
         .fillMaxSize()
         .background(ChaloTheme.color.background)
   ) {

      ChaloSpacerHeightMedium1()
      if (state.isLoading) {
         // Picks the loading message from loadingPurpose. Because this when has no else branch,
         // every KycLoadingPurpose value must map to a string here.
         val loadingText = when (state.loadingPurpose) {
            KycLoadingPurpose.REQUESTING_OTP -> stringResource(R.string.otp_loading)
            KycLoadingPurpose.VERIFYING_KYC -> stringResource(R.string.min_kyc_verifying)
            KycLoadingPurpose.GENERAL -> stringResource(R.string.loading_balance)
         }
         ChaloLoadingDialog(loadingText)
      }
      Column(verticalArrangement = Arrangement.Top) {

         ChaloToolBar(elevation = ChaloTheme.dimens.toolbarElevation)

         MinKycOtpUI(
            modifier = Modifier
               .fillMaxWidth()
               .background(ChaloTheme.color.background)
               .padding(horizontal = ChaloTheme.dimens.screenPadding),
            state = state,
            sendIntent = sendIntent,
            keyboardController = keyboardController,
            focusRequester = focusRequester
         )
      }

      // The verify flag both disables the button and dims it to 40% alpha, so a disabled button
      // looks faded as well as ignoring taps.
      val isEnabled = state.isVerifyBtnEnabled
      val buttonTxt = stringResource(R.string.Proceed)

      ChaloOrangeButton(
         modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(ChaloTheme.dimens.screenPadding)
            .fillMaxWidth()
            .alpha(if (isEnabled) 1f else 0.4f),
         text = buttonTxt,
         enabled = isEnabled,
         onClick = {
            focusManager.clearFocus()
            sendIntent(MinKycOtpIntent.ProceedBtnClickedIntent)
         }
      )
   }
}
