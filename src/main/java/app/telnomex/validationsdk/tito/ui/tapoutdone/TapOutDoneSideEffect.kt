/*
 * Lists the one-time actions this screen can trigger: go to the receipt screen with the product,
 * transaction and first tap-in time, or leave TITO.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone

import app.telnomex.validationsdk.tito.data.TITOValidationProductData

sealed class TapOutDoneSideEffect {
    data class NavigateToReceiptScreenSideEffect(val productDetails: TITOValidationProductData, val transactionId: String, val firstValidTapInScanTimeStamp: Long) :
        TapOutDoneSideEffect()

    object ExitTITOSideEffect : TapOutDoneSideEffect()
}
