/*
 * A click handler that sends the fixed StaticVariant.BaseValidationFooterClick intent to the
 * captured sink on every call.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

internal class BaseValidationFooterUILambda1(
    private val sendIntent: (BleValidationIntent) -> Unit,
):()->Unit {
    
    override fun invoke() {
        sendIntent(StaticVariant.BaseValidationFooterClick)
    }
}
