/*
 * Forwards each invocation straight to the wrapped onQrClicked callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

internal class QrCodeViewOnClickLambda(private val onQrClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onQrClicked() }
}
