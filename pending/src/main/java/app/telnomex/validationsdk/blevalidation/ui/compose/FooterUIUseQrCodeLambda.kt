package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

/**
 * Click handler that sends USE_QR_CODE_CLICKED through sendIntent on every invocation.
 */
internal class FooterUIUseQrCodeLambda(private val sendIntent: (BleValidationIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(StaticVariant.USE_QR_CODE_CLICKED)
    }
}
