/*
 * Close action for GetBluetoothStateBlock that logs, then unregisters the exact receiver instance
 * that block registered.
 */
package app.chalo.ble_communication.feature

internal class GetBluetoothStateCloseAction(
  private val feature: BluetoothHardwareOperationsFeatureImpl,
  private val receiver: BluetoothStateReceiver2
) : () -> Unit {
  override operator fun invoke() {
    feature.logBleMessage("getBluetoothState awaitClose")
    feature.context.unregisterReceiver(receiver)
  }
}
