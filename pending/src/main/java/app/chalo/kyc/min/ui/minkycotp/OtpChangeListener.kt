package app.chalo.kyc.min.ui.minkycotp

import unnamed.MinKycOtpIntent
import unnamed.OtpEnteredIntent

private class OtpChangeListener(private val sendIntent: (MinKycOtpIntent) -> Unit) : Function1<String, Unit> {
  /**
   * Forwards every accepted text, including an empty one, as an OtpEnteredIntent.
   */
  override fun invoke(text: String) {
    sendIntent(OtpEnteredIntent(text))
  }
}
