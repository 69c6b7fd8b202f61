/*
 * Maps each permission-update intent to exactly one partial change for the permissions rationale
 * layout. What runs first depends on the grant result. On denial, the model's use case decides
 * from the product type whether a QR fallback is offered, and an analytics event is raised when it
 * is. On grant, BLE validation starts and the rationale is hidden.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class BlePermissionsUpdateCollector(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.BlePermissionsUpdatePartialChange>,
    private val model: RegularBusBLEValidationViewModel,
) : FlowCollector<RegularBusBLEValidationIntent.BlePermissionsUpdateIntent> {
    override suspend fun emit(value: RegularBusBLEValidationIntent.BlePermissionsUpdateIntent) {
        // The if/else is an expression, so its side effects always finish before the single change
        // is emitted.
        collector.emit(
            if (!value.arePermissionsGranted) {
                val shouldShowSwitchToQROption =
                    model.shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase(
                        value.productValidationArgs.product.productType,
                    )

                if (shouldShowSwitchToQROption) {
                    // The safe call skips the event when the model has no analytics manager, but
                    // the layout change is still emitted.
                    model.analyticsManager?.raiseQROptionShownDueToPermissionDenialEvent(
                        value.productValidationArgs.product,
                        "RegularBusBLEValidationViewModel",
                    )
                }

                //Since permission is being denied, inform user to enable it first.
                //If the product has QR option then show it.
                RegularBusBLEValidationPartialChange.BlePermissionsUpdatePartialChange(
                    shouldShowPermissionsRationaleLayout = true,
                    shouldShowOptionToSwitchToQRInPermissionsRationaleLayout = shouldShowSwitchToQROption,
                )
            } else {
                model.startBleValidation(value.productValidationArgs)

                RegularBusBLEValidationPartialChange.BlePermissionsUpdatePartialChange(
                    shouldShowPermissionsRationaleLayout = false,
                    shouldShowOptionToSwitchToQRInPermissionsRationaleLayout = false,
                )
            },
        )
    }
}
