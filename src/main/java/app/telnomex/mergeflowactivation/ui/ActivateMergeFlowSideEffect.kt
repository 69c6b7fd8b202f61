/*
 * Lists the one-off actions the merged-flow activation screen can emit: moving to TITO or regular
 * bus validation, requesting BLE permission, and showing the TITO tutorial or bus tooltip. Only
 * the two navigation effects carry data, each holding what its validation screen is given.
 */
package app.telnomex.mergeflowactivation.ui

import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

sealed class ActivateMergeFlowSideEffect {
    data class NavigateToTitoValidation(
        val titoValidationProductData: TITOValidationProductData,
        val titoConstraintsConfiguration: TITOConstraintsConfiguration,
    ) : ActivateMergeFlowSideEffect()

    data class NavigateToRegularBusValidation(
        val productValidationArgs: ProductValidationArgs,
    ) : ActivateMergeFlowSideEffect()

    object AskForBlePermission : ActivateMergeFlowSideEffect()

    object ShowTitoTutorialDialog : ActivateMergeFlowSideEffect()

    object ShowTitoBusToolTip : ActivateMergeFlowSideEffect()
}
