package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.ui.focus.FocusManager

private class ClearFocusAction(private val focusManager: FocusManager, private val sendIntent: (MinKycOtpIntent) -> Unit) : Function0<Unit> {
  override fun invoke() {
    // Focus is force-cleared before the proceed intent is sent.
    focusManager.clearFocus(true)
    sendIntent(MinKycOtpIntent.ProceedBtnClickedIntent)
  }
}
