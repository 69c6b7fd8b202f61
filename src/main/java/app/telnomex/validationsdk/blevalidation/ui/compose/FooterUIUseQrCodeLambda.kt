package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

/**
 * Click handler that sends UseQrCodeClicked through sendIntent on every invocation.
 */
internal class FooterUIUseQrCodeLambda(private val sendIntent: (BleValidationIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(BleValidationIntent.UseQrCodeClicked)
    }
}
