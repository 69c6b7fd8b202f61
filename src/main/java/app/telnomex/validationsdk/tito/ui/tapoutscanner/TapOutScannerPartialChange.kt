/*
 * Defines the state changes for the tap-out scanner screen. Each change carries an optional
 * analytics event name and property map. The changes that override reduce return a copy of the old
 * TapOutScannerState. Initialization stores the product and tap-in data. The QR-scanned family
 * then sets, from each scan outcome, whether the scanner stays visible, whether the wrong-QR
 * layout shows, and which tap-out data and reason remain.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

/**
 * Both analytics fields default to null, so changes such as the lifecycle ones are built without
 * arguments and carry no event name.
 */
sealed class TapOutScannerPartialChange(
    val analyticsEventName: String? = null,
    val additionalEventPropertiesMap: Map<String, Any>? = null,
) : ChaloBasePartialChange<TapOutScannerState> {

    data class InitializationPartialChange(
        val productDetails: TITOValidationProductData,
        val tapInDetails: TapInValidationData,
    ) : TapOutScannerPartialChange(analyticsEventName = "tapOutScannerScreen opened") {
        override fun reduce(oldState: TapOutScannerState): TapOutScannerState {
            // Clearing tapOutData keeps a tap-out result from earlier scans out of the freshly
            // initialized screen.
            return oldState.copy(
                tapInData = tapInDetails,
                productDetails = productDetails,
                tapOutData = null
            )
        }
    }

    /**
     * The string is passed by position, so it becomes analyticsEventName.
     */
    object WrongQRPositiveBtnClickedPartialChange :
        TapOutScannerPartialChange("tapOut exit clicked on decryption key not found")

    object CameraPermissionDenied :
        TapOutScannerPartialChange(analyticsEventName = "tapOut camera permission denied")

    sealed class QRScanned(analyticsEventName: String?, additionalEventPropertiesMap: Map<String, Any>? = null) :
        TapOutScannerPartialChange(analyticsEventName, additionalEventPropertiesMap) {

        /**
         * A single reduce serves all four scan outcomes. The when is an expression over a sealed
         * class, so it must be exhaustive, and a new QRScanned subclass needs its own branch here.
         */
        override fun reduce(oldState: TapOutScannerState): TapOutScannerState {
            // Only a missing decryption key hides the scanner and shows the wrong-QR layout. An
            // invalid QR keeps the scanner running but records INVALID_QR_SCANNED. Only a valid
            // scan stores tapOutData, and SomeQRScanned leaves any existing tapOutData in place.
            return when (this) {
                is SomeQRScanned -> oldState.copy(isScannerVisible = true, isWrongTapOutQRScannedLayoutVisible = false, wrongTapOutQRReason = null)

                is QRDecryptionKeyNotFound -> oldState.copy(
                    tapOutData = null,
                    isScannerVisible = false,
                    isWrongTapOutQRScannedLayoutVisible = true,
                    wrongTapOutQRReason = WrongQRScannedReason.DECRYPTION_ERROR
                )

                is InvalidQRScanned -> oldState.copy(
                    tapOutData = null,
                    isScannerVisible = true,
                    isWrongTapOutQRScannedLayoutVisible = false,
                    wrongTapOutQRReason = WrongQRScannedReason.INVALID_QR_SCANNED
                )

                is ValidTapOutQRScanned -> oldState.copy(
                    tapOutData = tapOutValidationData,
                    isScannerVisible = true,
                    isWrongTapOutQRScannedLayoutVisible = false,
                    wrongTapOutQRReason = null
                )
            }
        }

        /**
         * The raw scanned text is attached to the analytics event under the key "scannedQR".
         */
        data class SomeQRScanned(val scannedQR: String) :
            QRScanned(
                analyticsEventName = "tapOut some QR scanned",
                additionalEventPropertiesMap = mapOf(
                    "scannedQR" to scannedQR
                )
            )

        object QRDecryptionKeyNotFound :
            QRScanned(analyticsEventName = "tapOut QR decryption key not found")

        data class InvalidQRScanned(val wrongTapOutQRReason: WrongTapOutQRReason) :
            QRScanned(analyticsEventName = "invalid tapOut QR scanned")

        data class ValidTapOutQRScanned(val tapOutValidationData: TapOutValidationData) :
            QRScanned(analyticsEventName = "valid tapOut QR scanned")
    }

    /**
     * Lifecycle changes pass no arguments, so neither analytics field is set.
     */
    sealed class FragmentLifecycleUpdatePartialChange : TapOutScannerPartialChange() {
        object FragmentStarted : FragmentLifecycleUpdatePartialChange()
        object FragmentStopped : FragmentLifecycleUpdatePartialChange()
    }
}
