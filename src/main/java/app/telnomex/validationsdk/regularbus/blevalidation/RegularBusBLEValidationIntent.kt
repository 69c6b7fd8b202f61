/*
 * Declares a closed set of intent values, each either a data-free singleton object or a data class
 * carrying ProductValidationArgs, a permission flag or a seconds count. Because the base class is
 * sealed, a when expression over it can cover every subtype without an else branch, so adding a
 * subtype makes such expressions fail to compile until they handle it.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import app.telnomex.validationsdk.ProductValidationArgs

sealed class RegularBusBLEValidationIntent {

    /**
     * As a data class it compares by value, so two instances with the same flag and equal args are
     * equal.
     */
    data class BlePermissionsUpdateIntent(
        val arePermissionsGranted: Boolean,
        val productValidationArgs: ProductValidationArgs
    ) : RegularBusBLEValidationIntent()

    /**
     * Each object has exactly one instance and carries no data, so it can be matched by identity
     * or with is.
     */
    object BLEPermissionRationaleAcceptClickedIntent : RegularBusBLEValidationIntent()

    object SwitchToQRAfterDenyingBlePermissionsIntent : RegularBusBLEValidationIntent()

    object OpenBlePermissionSettingsIntent : RegularBusBLEValidationIntent()

    data class InitializationIntent(val productValidationArgs: ProductValidationArgs) :
        RegularBusBLEValidationIntent()

    object TickerIntent : RegularBusBLEValidationIntent()

    object BleHelpBtnClickedIntent : RegularBusBLEValidationIntent()

    object BackBtnClickedIntent : RegularBusBLEValidationIntent()

    data class ReportProblemIntent(val productValidationArgs: ProductValidationArgs) :
        RegularBusBLEValidationIntent()

    data class FragmentStartedIntent(val productValidationArgs: ProductValidationArgs) :
        RegularBusBLEValidationIntent()

    object FragmentStoppedIntent : RegularBusBLEValidationIntent()

    /**
     * timeLeftInSec is in seconds, and nothing here bounds it, so zero or negative values pass
     * through unchanged.
     */
    data class TimeLeftUpdateForQRValidationOptionIntent(val timeLeftInSec: Long) :
        RegularBusBLEValidationIntent()

    object ActivationExpiredDialogOkClickedIntent : RegularBusBLEValidationIntent()

    object ActivationExpiredDialogNegativeBtnClickedIntent : RegularBusBLEValidationIntent()

    object ShowQRCodeConfirmedIntent : RegularBusBLEValidationIntent()

    object ViewTripReceiptIntent : RegularBusBLEValidationIntent()

    object ProductDetailsBottomSheetCardClickedIntent : RegularBusBLEValidationIntent()

    object BleValidationTutorialGotItClicked : RegularBusBLEValidationIntent()
}
