/*
 * Reducer for the nearby-devices rationale OK click: closes the bottom sheet by setting its type
 * to NONE, keeping other fields.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

object BleValidationFragmentViewModelHandleShowNearbyDevicesPermRationaleBottomsheetOkClickedIntent :
    (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        return currentState.copy(currentBottomSheetType = BleValidationBottomsheetType.NONE)
    }
}
