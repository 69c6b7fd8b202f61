/*
 * Wraps each Int it receives in OnQrCodeClicked and sends that intent through the screen-intent
 * callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import unnamed.OnQrCodeClicked

internal class ProductBookingInfoQrClickLambda(
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
) :
    (Int) -> Unit {
    override fun invoke(tapCount: Int) {
        sendIntent(OnQrCodeClicked(tapCount))
    }
}
