/*
 * Renders one pager page by showing the QR string at the given position and reporting taps on it
 * with that same position.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import unnamed.dy4

internal class SwipableQrCodesPagerItemLambda(private val qrCodes: List<String>,
                                     private val onCardClick: (Int) -> Unit
                                    ) :
    @Composable
    (dy4, Int) -> Unit {
    @Composable
    override fun invoke(scope: dy4, position: Int) {
        // position must be a valid index of qrCodes or the lookup throws.
        val qrCode = qrCodes[position]
        
        QrCodeView(qrCode) { onCardClick(position) }
    }
}
