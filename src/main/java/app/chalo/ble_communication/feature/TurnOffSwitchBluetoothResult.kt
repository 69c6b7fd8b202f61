/*
 * Switches Bluetooth off by calling the feature's switchBluetoothState with OFF and returning its
 * result unchanged.
 */
package app.chalo.ble_communication.feature

import kotlinx.coroutines.CoroutineScope

internal class TurnOffSwitchBluetoothResult(
  private val feature: BluetoothHardwareOperationsFeatureImpl
) {
  suspend operator fun invoke(scope: CoroutineScope) =
    feature.switchBluetoothState(BLEState.OFF)
}
