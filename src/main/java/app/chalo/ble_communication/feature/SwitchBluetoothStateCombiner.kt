/*
 * Requests enable or disable only when the current state is the opposite of newState; UNKNOWN on
 * either side triggers nothing.
 */
package app.chalo.ble_communication.feature

internal class SwitchBluetoothStateCombiner(
  private val feature: BluetoothHardwareOperationsFeatureImpl,
  private val newState: BLEState
) {
  suspend operator fun invoke(
    state: BLEState,
    unit: Unit
  ): Pair<BLEState, Boolean> {
    if (newState == BLEState.ON && state == BLEState.OFF) {
      feature.bluetoothAdapter.enable()
    } else if (newState == BLEState.OFF && state == BLEState.ON) {
      feature.bluetoothAdapter.disable()
    }
    feature.logBleMessage("combineResult=$state")
    // The false flag lets SwitchBluetoothStateFilter pass this pair only once state equals
    // newState.
    return state to false
  }
}
