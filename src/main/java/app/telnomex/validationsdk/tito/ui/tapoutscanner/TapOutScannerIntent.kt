/*
 * Defines the closed set of events a tap-out QR scanner screen can send, covering setup with
 * tap-in and product data, lifecycle changes and scan results.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData

/**
 * Because the class is sealed, a when over these subclasses can be exhaustive without an else
 * branch.
 */
sealed class TapOutScannerIntent {

    object CameraPermissionDenied : TapOutScannerIntent()

    data class InitializationIntent(
        val productDetails: TITOValidationProductData,
        val tapInDetails: TapInValidationData
    ) : TapOutScannerIntent()

    object FragmentStartedIntent : TapOutScannerIntent()

    object FragmentStoppedIntent : TapOutScannerIntent()

    object QRDecryptionKeyNotFoundIntent : TapOutScannerIntent()

    /**
     * Holds the scanned text as a raw String, unlike the next two intents, which carry parsed
     * validation data or a failure reason.
     */
    data class TapOutQRScannedIntent(val scannedQR: String) : TapOutScannerIntent()

    data class ValidQRScannedIntent(
        val tapOutValidationData: TapOutValidationData
    ) : TapOutScannerIntent()

    data class WrongQRScannedIntent(val failureReason: WrongTapOutQRReason) : TapOutScannerIntent()

    object WrongQRPositiveBtnClickedIntent : TapOutScannerIntent()
}
