/*
 * Returns a reducer that copies the view state with only the layout type changed to the QR screen.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

private fun handleUseQrCodeClickedIntentReducer(): (currentState: BleValidationViewState) -> BleValidationViewState {
    return { currentState ->
        currentState.copy(
            layoutType = BleValidationLayoutType.QR_SCREEN
        )
    }
}
