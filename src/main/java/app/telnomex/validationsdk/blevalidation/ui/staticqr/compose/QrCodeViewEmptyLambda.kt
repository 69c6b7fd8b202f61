/*
 * A shared do-nothing action for places that require a no-argument callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

internal object QrCodeViewEmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
