/*
 * Wraps each OTP text change in an OtpEnteredIntent and passes it to sendIntent.
 */
package app.chalo.kyc.min.ui.minkycotp


private class OtpChangeListener(private val sendIntent: (MinKycOtpIntent) -> Unit) : Function1<String, Unit> {
  override fun invoke(text: String) {
    sendIntent(MinKycOtpIntent.OtpEnteredIntent(text))
  }
}
