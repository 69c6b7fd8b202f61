/*
 * The tap-in scanner screen's state changes, each pairing an optional analytics event name and
 * property map with a reduce that builds the next TapInScannerState through copy. Scanning, QR
 * result, timeout, lifecycle and click changes are grouped into nested sealed classes. Most
 * reducers set three flags together: isUserReadyForScanningTapInQR, isToneRetryTimedOut and
 * hasDecryptionErrorOccurred. wrongQRScannedReason is set by QR failures and the stale-QR timeout,
 * and is cleared only by the timeout dialog's confirm. Objects without an override here use
 * whatever reduce ChaloBasePartialChange supplies.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

/**
 * Both values default to null, so changes built with no arguments, such as ProductExpired and the
 * lifecycle changes, carry no event name or properties.
 */
sealed class TapInScannerPartialChange(
    val analyticsEventName: String? = null,
    val additionalEventPropertiesMap: Map<String, Any>? = null
) : ChaloBasePartialChange<TapInScannerState> {

    /**
     * Opens a session: the scanner becomes ready and both error flags clear, but
     * wrongQRScannedReason is kept. A null alreadyScannedTapInDetails also clears any earlier
     * tapInValidationData.
     */
    internal data class InitializeScanning(
        val productDetails: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration,
        val alreadyScannedTapInDetails: TapInValidationData?,
    ) : TapInScannerPartialChange("tapInScannerScreen opened") {
        override fun reduce(oldState: TapInScannerState): TapInScannerState =
            oldState.copy(
                productDetails = productDetails,
                titoConstraintsConfiguration = titoConstraintsConfiguration,
                tapInValidationData = alreadyScannedTapInDetails,
                isUserReadyForScanningTapInQR = true,
                isToneRetryTimedOut = false,
                hasDecryptionErrorOccurred = false
            )
    }

    internal object StartScannerPreview : TapInScannerPartialChange("tapIn scanner preview started")

    internal sealed class QRScanned(
        analyticsEventName: String,
        additionalEventPropertiesMap: Map<String, Any>? = null,
    ) : TapInScannerPartialChange(analyticsEventName, additionalEventPropertiesMap) {
        /**
         * The when covers every sealed subclass, so adding a QR result forces a new branch here.
         * Only SomeQRScanned keeps the scanner ready; every other result sets readiness to false
         * until a retry or re-initialisation sets it back to true.
         */
        override fun reduce(oldState: TapInScannerState): TapInScannerState = when (this) {
            is SomeQRScanned -> oldState.copy(
                isUserReadyForScanningTapInQR = true,
                isToneRetryTimedOut = false,
                hasDecryptionErrorOccurred = false
            )
            is ValidTapInQRScanned -> oldState.copy(
                tapInValidationData = tapInValidationData,
                isUserReadyForScanningTapInQR = false,
                isToneRetryTimedOut = false,
                hasDecryptionErrorOccurred = false
            )
            is QRDecryptionKeyNotFound -> oldState.copy(
                isUserReadyForScanningTapInQR = false,
                isToneRetryTimedOut = false,
                hasDecryptionErrorOccurred = true,
                wrongQRScannedReason = WrongQRScannedReason.DECRYPTION_ERROR
            )
            is InvalidQRScannedOnFirstAttempt,
            is QRDecryptionException -> oldState.copy(
                isUserReadyForScanningTapInQR = false,
                isToneRetryTimedOut = false,
                hasDecryptionErrorOccurred = true,
                wrongQRScannedReason = WrongQRScannedReason.INVALID_QR_SCANNED
            )
        }

        data class SomeQRScanned(
            val scannedQR: String
        ) : QRScanned(
                analyticsEventName = "tapIn some QR scanned",
                additionalEventPropertiesMap = mapOf("scannedQR" to scannedQR)
            )

        data class QRDecryptionKeyNotFound(
            val scannedQR: String
        ) : QRScanned(
                analyticsEventName = "tapIn QR DecryptionKey not found",
                additionalEventPropertiesMap = mapOf("scannedQR" to scannedQR)
            )

        data class InvalidQRScannedOnFirstAttempt(
            val scannedQR: String,
            val decryptedQRList: List<String>
        ) : QRScanned(
                analyticsEventName = "invalidQRScannedOnFirstAttempt",
                additionalEventPropertiesMap = mapOf(
                    "scannedQR" to scannedQR,
                    "decryptedQrList" to decryptedQRList.joinToString(
                        separator = ", ",
                        prefix = "[",
                        postfix = "]",
                        limit = 10,
                        truncated = "..."
                    )
                )
            )

        data class QRDecryptionException(
            val scannedQR: String
        ) : QRScanned(
                analyticsEventName = "tapIn QR decryption exception occurred",
                additionalEventPropertiesMap = mapOf("scannedQR" to scannedQR)
            )

        /**
         * Adds no extra properties, so the decoded data reaches only the state, not the analytics
         * map.
         */
        data class ValidTapInQRScanned(
            val tapInValidationData: TapInValidationData
        ) : QRScanned("tapIn valid tapIn QR scanned")
    }

    internal object TapInQRTimedOutPartialChange : TapInScannerPartialChange("tapIn QR timed out on retry") {
        /**
         * Changes only the reason and leaves the readiness and error flags as they were.
         */
        override fun reduce(oldState: TapInScannerState): TapInScannerState = oldState.copy(
            wrongQRScannedReason = WrongQRScannedReason.STALE_QR_SCANNED
        )
    }

    /**
     * Has no reduce of its own, and none of the reducers shown sets isToneRetryTimedOut to true.
     */
    internal object ToneRetryTimedOut : TapInScannerPartialChange("tapIn tone retry timed out")

    // fragment lifecycle state updated partial change
    internal sealed class FragmentLifecycleUpdatePartialChange : TapInScannerPartialChange() {
        object FragmentStarted : FragmentLifecycleUpdatePartialChange()
        object FragmentStopped : FragmentLifecycleUpdatePartialChange()
    }

    internal sealed class UserClickActionPartialChange(eventName: String) : TapInScannerPartialChange(eventName) {
        object RetryScanning : UserClickActionPartialChange("retry tapIn scanning") {
            /**
             * Applies the same flag reset as InitializeScanning and keeps tapInValidationData and
             * wrongQRScannedReason.
             */
            override fun reduce(oldState: TapInScannerState): TapInScannerState = oldState.copy(
                isUserReadyForScanningTapInQR = true,
                isToneRetryTimedOut = false,
                hasDecryptionErrorOccurred = false
            )
        }

        internal object NavigateToHomeScreenPartialChange : UserClickActionPartialChange("navigateToHomeScreenEvent")
        internal object NavigateBack : UserClickActionPartialChange("back pressed event")
    }

    internal object TapInQRTimedOutDialogPositiveClickedPartialChange :
        TapInScannerPartialChange("tapIn QR timed out dialog confirm clicked") {
        /**
         * Setting the reason to null removes the STALE_QR_SCANNED value that
         * TapInQRTimedOutPartialChange stored.
         */
        override fun reduce(oldState: TapInScannerState): TapInScannerState = oldState.copy(
            wrongQRScannedReason = null
        )
    }

    internal object CameraPermissionDeniedPartialChange : TapInScannerPartialChange("tap in camera permission denied")

    /**
     * Built with no arguments, so it carries no event name or properties.
     */
    internal object ProductExpired : TapInScannerPartialChange()
}
