/*
 * Sends ResendSmsClickedIntent through sendIntent each time it is invoked.
 */
package app.chalo.kyc.min.ui.minkycotp


private class ResendOtpAction(private val sendIntent: (MinKycOtpIntent) -> Unit) : Function0<Unit> {
  override fun invoke() {
    sendIntent(MinKycOtpIntent.ResendSmsClickedIntent)
  }
}
