/*
 * Lists the events the wrong tap-in QR screen accepts. One sets the screen up from the product,
 * the last valid tap-in and the validation status. The other two report button clicks.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.TapInValidationData

sealed class WrongTapInQRScannedIntent {
    data class InitializeScreenIntent(
        val productDetails: TITOValidationProductData,
        val lastValidTapInDetails: TapInValidationData,
        val titoValidationStatus: TITOValidationStatus
    ) : WrongTapInQRScannedIntent()

    /**
     * These are singletons because a button click carries no data.
     */
    object PositiveBtnClickedIntent : WrongTapInQRScannedIntent()
    object NegativeBtnClickedIntent : WrongTapInQRScannedIntent()
}
