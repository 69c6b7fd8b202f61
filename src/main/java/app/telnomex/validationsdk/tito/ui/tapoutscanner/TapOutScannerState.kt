/*
 * Holds the tap-out scanner's screen state as an immutable data class. By default no tap-in,
 * product or tap-out data is present, the scanner is shown and the wrong-QR layout is hidden.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

/**
 * Changes are made by copying, which returns a new state instance each time.
 */
data class TapOutScannerState(
    val tapInData: TapInValidationData? = null,
    val productDetails: TITOValidationProductData? = null,
    val tapOutData: TapOutValidationData? = null,
    val isScannerVisible: Boolean = true,
    val isWrongTapOutQRScannedLayoutVisible: Boolean = false,
    val wrongTapOutQRReason: WrongQRScannedReason? = null
)
