/*
 * Registers a broadcast receiver for Bluetooth adapter state changes, then suspends in awaitClose;
 * when the channel closes, GetBluetoothStateCloseAction logs and unregisters that same receiver
 * from the feature's context.
 */
package app.chalo.ble_communication.feature

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose

internal class GetBluetoothStateBlock(
  private val feature: BluetoothHardwareOperationsFeatureImpl
) {
  suspend operator fun invoke(scope: CompositeTransitContract) {
    val receiver = BluetoothStateReceiver2(feature, scope)
    val btIntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
    feature.context.registerReceiver(receiver, btIntentFilter)
    // Keeps the receiver registered until the flow is closed
    scope.awaitClose(GetBluetoothStateCloseAction(feature, receiver))
  }
}
