/*
 * Switches Bluetooth on by calling the feature's switchBluetoothState with ON and returning its
 * result unchanged.
 */
package app.chalo.ble_communication.feature

import kotlinx.coroutines.CoroutineScope

internal class TurnOnSwitchBluetoothResult(
  private val feature: BluetoothHardwareOperationsFeatureImpl
) {
  suspend operator fun invoke(scope: CoroutineScope) =
    feature.switchBluetoothState(BLEState.ON)
}
