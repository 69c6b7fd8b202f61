/*
 * Returns a reducer that closes any open bottom sheet by setting its type to NONE and shows the
 * BLE validation layout, keeping other fields.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

private fun handleTapToValidateBottomsheetTutorialOkClickedIntentReducer(): (currentState: BleValidationViewState) -> BleValidationViewState {
    return { currentState ->
        currentState.copy(
            currentBottomSheetType = BleValidationBottomsheetType.NONE,
            layoutType = BleValidationLayoutType.BLE_VALIDATION
        )
    }
}
