/*
 * Describes, as a closed set of one-off events, what the TITO access flow can ask its host to do:
 * leave the flow, start a new trip, open a tap-in or tap-out scanner, show a tapped-in,
 * tapped-out, unknown-status or wrong-QR screen, or stop validation behind an expiry dialog.
 */
package app.telnomex.validationsdk.tito.ui.access

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

/**
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch, so a new
 * subtype makes every such `when` fail to compile until it is handled.
 */
sealed class TITOAccessSideEffect {

    object ExitTITO : TITOAccessSideEffect()

    /**
     * alreadyScannedTapInDetails is nullable, so the tap-in scanner can be opened with or without
     * an earlier tap-in.
     */
    data class NavigateToTapInScannerScreen(
        val productDetails: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration,
        val alreadyScannedTapInDetails: TapInValidationData?
    ) : TITOAccessSideEffect()

    data class NavigateToTapOutScannerScreen(
        val productDetails: TITOValidationProductData,
        val tapInDetails: TapInValidationData
    ) : TITOAccessSideEffect()

    data class NavigateToTappedInScreen(
        val tapId: String,
        val productDetails: TITOValidationProductData,
        val firstTimeValidScanTimeStamp: Long,
        val routeId: String?,
        val startStopId: String?,
        val titoDisclaimer: String?
    ) : TITOAccessSideEffect()

    data class NavigateToTappedOutScreen(
        val productDetails: TITOValidationProductData,
        val tapInDetails: TapInValidationData,
        val tapOutDetails: TapOutValidationData,
        val titoValidationStatus: TITOValidationStatus,
        val tapOutDisclaimer: String?
    ) : TITOAccessSideEffect()

    data class NavigateToTapInStatusUnknownScreen(
        val productDetails: TITOValidationProductData,
        val tapInDetails: TapInValidationData,
        val tapId: String
    ) : TITOAccessSideEffect()

    object StartNewTrip : TITOAccessSideEffect()

    data class StopValidationAndShowProductExpiryDialog(
        val productDetails: TITOValidationProductData
    ) : TITOAccessSideEffect()

    /**
     * Unlike the product expiry dialog, this one accepts null productDetails, so it can be shown
     * without a product.
     */
    data class StopValidationAndShowValidationExpiryDialog(
        val productDetails: TITOValidationProductData?
    ) : TITOAccessSideEffect()

    data class NavigateToWrongTapInQRScannedScreen(
        val productDetails: TITOValidationProductData,
        val lastValidTapInDetails: TapInValidationData,
        val titoValidationStatus: TITOValidationStatus
    ) : TITOAccessSideEffect()

    /**
     * Carries only the tap id and status, with no product or tap-in details, unlike the wrong
     * tap-in case.
     */
    data class NavigateToWrongTapOutQRScannedScreen(
        val tapId: String,
        val titoValidationStatus: TITOValidationStatus
    ) : TITOAccessSideEffect()
}
