/*
 * Defines the closed set of inputs a tap-in QR scanner screen can raise, covering setup, lifecycle
 * events, scan outcomes and dialog button clicks. Because the class is sealed, a `when` over these
 * intents can be checked as exhaustive. Singleton objects carry no data, while data classes carry
 * the scanned text or the setup details.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

sealed class TapInScannerIntent {
    /**
     * alreadyScannedTapInDetails is nullable, so setup can start either with or without earlier
     * tap-in data.
     */
    data class InitializeScanningIntent(
        val productDetails: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration,
        val alreadyScannedTapInDetails: TapInValidationData?
    ): TapInScannerIntent()
    object FragmentStartedIntent: TapInScannerIntent()
    data class TapInQRScannedIntent(val qrCode: String): TapInScannerIntent()
    data class ValidQRScannedIntent(val tapInValidationData: TapInValidationData): TapInScannerIntent()
    object TapInQRTimedOutDialogPositiveBtnClicked: TapInScannerIntent()
    object TapInQRTimedOutIntent: TapInScannerIntent()
    object WrongQRPositiveBtnClickIntent: TapInScannerIntent()
    object WrongQRNegativeBtnClickIntent: TapInScannerIntent()
    object CameraPermissionDeniedIntent: TapInScannerIntent()
    /**
     * Carries the raw scanned text together with a list of alternative strings, which may be
     * empty.
     */
    data class InvalidQRScannedOnFirstAttemptIntent(val scannedQR: String, val possibleDecryptedQrList: List<String>): TapInScannerIntent()
    data class QRDecryptionExceptionOccurredIntent(val scannedQR: String): TapInScannerIntent()
    data class QRDecryptionKeyNotFoundIntent(val scannedQR: String): TapInScannerIntent()
    object ProductValidityExpiredIntent: TapInScannerIntent()
    object ToneRetryTimedOutIntent: TapInScannerIntent()
    object StartScannerPreviewIntent: TapInScannerIntent()
    object FragmentStoppedIntent: TapInScannerIntent()
}
