/*
 * Requests an adapter change toward newState, then emits Unit once; UNKNOWN skips the request but
 * still emits.
 */
package app.chalo.ble_communication.feature

import kotlinx.coroutines.flow.FlowCollector

internal class SwitchBluetoothStateUpdate(
  private val feature: BluetoothHardwareOperationsFeatureImpl,
  private val newState: BLEState
) {
  suspend operator fun invoke(continuation: FlowCollector<Unit>) {
    feature.logBleMessage("switching bluetooth state to $newState")
    when(newState) {
      BLEState.ON -> feature.bluetoothAdapter.enable()
      BLEState.OFF -> feature.bluetoothAdapter.disable()
      else -> { /*do nothing on UNKNOWN*/ }
    }
    // Emitted whether or not enable or disable succeeded.
    continuation.emit(Unit)
  }
}
