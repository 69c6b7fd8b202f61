/*
 * After a switch failure, logs the error and emits the adapter's real state flagged true, which
 * SwitchBluetoothStateFilter always passes, so collectors still get a result.
 */
package app.chalo.ble_communication.feature

import kotlinx.coroutines.flow.FlowCollector

internal class SwitchBluetoothStateErrorHandler(
  private val feature: BluetoothHardwareOperationsFeatureImpl
) {
  suspend operator fun invoke(
    continuation: FlowCollector<Pair<BLEState, Boolean>>,
    e: Throwable
  ) {
    feature.logBleMessage("switchBluetoothState catch: $e")
    val item = if (feature.bluetoothAdapter.isEnabled) {
      BLEState.ON to true
    } else {
      BLEState.OFF to true
    }
    continuation.emit(item)
  }
}
