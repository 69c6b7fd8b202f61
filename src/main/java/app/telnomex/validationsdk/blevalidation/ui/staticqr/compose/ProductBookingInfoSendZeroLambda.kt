/*
 * A no-argument action that always sends OnQrCodeClicked(0), the fixed-zero counterpart of
 * ProductBookingInfoQrClickLambda.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import unnamed.OnQrCodeClicked

internal class ProductBookingInfoSendZeroLambda(
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
) :
    () -> Unit {
    override fun invoke() {
        sendIntent(OnQrCodeClicked(0))
    }
}
