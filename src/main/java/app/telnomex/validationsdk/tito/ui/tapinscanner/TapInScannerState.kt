package app.telnomex.validationsdk.tito.ui.tapinscanner

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

/**
 * Defaults describe the first frame: the scanner is shown, no loader or wrong-QR layout is
 * visible, and no product, constraints or tap-in data is loaded yet; the user is not yet ready
 * to scan, and no tone retry has timed out and no decryption error has occurred.
 */
data class TapInScannerState(
    val productDetails: TITOValidationProductData? = null,
    val titoConstraintsConfiguration: TITOConstraintsConfiguration? = null,
    val tapInValidationData: TapInValidationData? = null,
    val isScannerVisible: Boolean = true,
    val isTonePlayingLoaderVisible: Boolean = false,
    val isWrongQRScannedLayoutVisible: Boolean = false,
    val wrongQRScannedReason: WrongQRScannedReason? = null,
    val isUserReadyForScanningTapInQR: Boolean = false,
    val isToneRetryTimedOut: Boolean = false,
    val hasDecryptionErrorOccurred: Boolean = false,
)
