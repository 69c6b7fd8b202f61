/*
 * Collects the helper's Bluetooth state stream, showing each state in the UI and starting the
 * location permission check whenever Bluetooth reports on.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl

private class BleValidationBluetoothStateCollector(private val helper: BleValidationPrerequisitesStateHelper) {
    /**
     * Suspends for as long as the state flow keeps emitting.
     */
    suspend fun run() {
        with(helper) {
            (bluetoothHardwareOperationsFeature as BluetoothHardwareOperationsFeatureImpl).bleStateFlow.collect { state ->
                updateStateUi(bluetoothUiState = state)
                if (state == BleState.ON) {
                    goForLocationPermissionCheck()
                }
            }
        }
    }
}
