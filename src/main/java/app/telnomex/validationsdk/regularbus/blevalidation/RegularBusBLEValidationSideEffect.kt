/*
 * Defines a closed set of side-effect values for regular-bus BLE validation. Cases that need no
 * data are singleton objects, and cases that carry data are data classes. Because the class is
 * sealed, a `when` over it can be exhaustive without an `else`, so adding a case makes such
 * handlers fail to compile until they cover it.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

sealed class RegularBusBLEValidationSideEffect {

    object NavigateBack:RegularBusBLEValidationSideEffect()

    object ShowProductDetailsBottomSheet:RegularBusBLEValidationSideEffect()

    object DismissBlePermissionRationaleBottomSheet:RegularBusBLEValidationSideEffect()

    /**
     * Data class, so two requests with the same flag compare equal.
     */
    data class AskForBlePermissions(
        val isScanningRequired: Boolean
    ):RegularBusBLEValidationSideEffect()

    object OpenBlePermissionSettings:RegularBusBLEValidationSideEffect()

    object ShowBlePermissionRationaleBottomSheet:RegularBusBLEValidationSideEffect()

    object ShowBLETutorialBottomSheet:RegularBusBLEValidationSideEffect()

    data class NavigateToQRScreen(
        val shouldRunBleInBackground: Boolean
    ):RegularBusBLEValidationSideEffect()

    object NavigateToHome:RegularBusBLEValidationSideEffect()

    object HandleExpiredDialogNegativeOption:RegularBusBLEValidationSideEffect()

    data class NavigateToReportProblem(
        val reportProblemFeatureData: ReportProblemFeatureData
    ):RegularBusBLEValidationSideEffect()

    /**
     * Carries both the validation data and a flag, so a handler can read both values from this one
     * effect.
     */
    data class NavigateToViewTripReceipt(
        val validationData: ProductValidationData,
        val shouldFinishThisFlow:Boolean
    ): RegularBusBLEValidationSideEffect()

    data class ShowProductExpired(
        val validationData: ProductValidationData
    ): RegularBusBLEValidationSideEffect()

}
