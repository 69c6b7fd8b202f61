/*
 * Feeds the feature's bleStateFlow by polling the adapter's enabled flag, emitting ON or OFF on
 * each tick, or UNKNOWN when reading or emitting throws.
 */
package app.chalo.ble_communication.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class StartBleStateCheckJob(
  private val feature: BluetoothHardwareOperationsFeatureImpl
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Polls the adapter state every 300 ms while the scope is active
    while (scope.isActive) {
      try {
        if (feature.bluetoothAdapter.isEnabled) {
          feature.bleStateFlow.emit(BLEState.ON)
        } else {
          feature.bleStateFlow.emit(BLEState.OFF)
        }
      } catch (exception: Exception) {
        feature.bleStateFlow.emit(BLEState.UNKNOWN)
      }

      // Runs after a failure too, so a failing read still waits before the next try.
      delay(300L)
    }
  }
}
