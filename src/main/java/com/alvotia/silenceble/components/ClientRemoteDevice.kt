/*
 * Remote device seen by the client scanner. It holds the advertisement data and timestamp from the
 * first sighting, a mutable RSSI, and a state whose setter notifies the stored listener.
 */
package com.alvotia.silenceble.components

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.alvotia.silenceble.states.SilenceBleState
import com.alvotia.silenceble.components.SilenceBleComponent.Client.RemoteDevice

class ClientRemoteDevice(
    context: Context,
    bluetoothDevice: BluetoothDevice,
    override val advertisementData: ByteArray?,
    rssi: Int,
    private val onRemoteDeviceStateChanged: ((remoteDevice: RemoteDevice) -> Unit)?,
    override val timestamp: Long): SilenceBleComponent.Client.RemoteDevice(context = context, bluetoothDevice = bluetoothDevice)
{
    override var rssi: Int = rssi
    override val bluetoothDevice: BluetoothDevice = bluetoothDevice

    override var currentState: SilenceBleState.Client.RemoteDevice = SilenceBleState.Client.RemoteDevice.Unknown
        set(value) {
            // The listener fires only on an actual change, so Tapped followed by Tapped notifies
            // once. RSSI updates alone never notify.
            when(field != value) {
                true -> {
                    field = value
                    onRemoteDeviceStateChanged?.invoke(this@ClientRemoteDevice)
                }
                else -> {
                    // Do nothing
                }
            }
        }
}
