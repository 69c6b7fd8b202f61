/*
 * Holds the wrong tap-in screen state: product details, the earlier tap-in and the wrong-scan
 * reason, each null until set.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

data class WrongTapInQRScannedState(
    val productDetails: TITOValidationProductData? = null,
    val previouslyScannedTapIn: TapInValidationData? = null,
    val wrongQRScannedReason: WrongQRScannedReason? = null,
)
