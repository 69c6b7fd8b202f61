/*
 * Returns a reducer that copies the view state, changing only the layout type to the switch-to-QR
 * validation screen.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

private fun handleSwitchToQrValidationIntentReducer(): (currentState: BleValidationViewState) -> BleValidationViewState {
    return { currentState ->
        currentState.copy(
            layoutType = BleValidationLayoutType.SWITCH_TO_QR_VALIDATION_SCREEN
        )
    }
}
