/*
 * Sends value to one device by storing it in the characteristic and then notifying that device
 * through the GATT server. The status becomes ProgressState when notifyCharacteristicChanged
 * returns true and FailureState otherwise.
 */
package com.alvotia.silenceble.operations

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import kotlinx.coroutines.delay
import unnamed.FailureState
import unnamed.GattSessionHandler
import unnamed.MessageState2
import unnamed.ProgressState


class WriteDataBleServerOperation internal constructor(
    private val device: BluetoothDevice,
    private val characteristic: BluetoothGattCharacteristic,
    private val bluetoothGattServer: BluetoothGattServer,
    private val value: ByteArray,
    component: GattSessionHandler?
) : AbstractRemoteDeviceOperation(component) {

    override fun getFlags() = OPERATION_ID

    override suspend fun execute() {
        setStatus(MessageState2())

        characteristic.value = value

        delay(100)

        // Passing true asks for an indication, which the client must acknowledge. A true return
        // only means the send was started, and its completion is reported later to the server
        // callback.
        val didNotify = bluetoothGattServer.notifyCharacteristicChanged(device, characteristic, true)

        setStatus(
            if(didNotify)
                ProgressState(null)
            else
                FailureState(null)
        )
    }

    companion object {
        private const val OPERATION_ID = 0x4
    }
}
