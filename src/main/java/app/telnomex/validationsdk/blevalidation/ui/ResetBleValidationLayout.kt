/*
 * Reducer that switches the view state back to the BLE validation layout and copies every other
 * field unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

internal object ResetBleValidationLayout : (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState =
        currentState.copy(
            layoutType = BleValidationLayoutType.BLE_VALIDATION,
        )
}
