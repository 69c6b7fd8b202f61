/*
 * Defers rendering QrCodeView for one captured QR string, with the given click callback attached,
 * until the slot is invoked.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable

internal class QrCodeViewComposableLambda(private val qrCode: String, private val onQrClicked: () -> Unit) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        QrCodeView(qrCode, onQrClicked)
    }
}
