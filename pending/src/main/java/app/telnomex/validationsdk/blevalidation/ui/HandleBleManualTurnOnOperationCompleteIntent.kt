/*
 * Reacts to the result of a manual Bluetooth turn-on request. If the user did not turn Bluetooth
 * on and the adapter is still disabled, it re-emits the full-screen turn-on explainer state;
 * otherwise nothing is emitted.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl
import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesState

internal suspend fun BleValidationFragmentViewModel.handleBleManualTurnOnOperationCompleteIntent(
    isTurnedOn: Boolean,
) {
    prerequisitesStateHelper.let {
        if (!isTurnedOn &&
            !(it.bluetoothHardwareOperationsFeature as BluetoothHardwareOperationsFeatureImpl).bluetoothAdapter.isEnabled()
        ) {
            it.prerequisitesState
                .emit(
                    BleValidationPrerequisitesState.SHOW_TURN_ON_BLE_FULL_SCREEN_EXPLAINER
                )
        }
    }
}
