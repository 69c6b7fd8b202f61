package com.alvotia.silenceble.operations

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import kotlinx.coroutines.delay
import unnamed.ErrorState
import unnamed.GattSessionHandler
import unnamed.MessageState
import unnamed.WaitingState
import unnamed.WriteOperation

class WriteDataBleServerOperation internal constructor(
    private val device: BluetoothDevice,
    private val characteristic: BluetoothGattCharacteristic,
    private val bluetoothGattServer: BluetoothGattServer,
    private val value: ByteArray,
    component: GattSessionHandler?
) : AbstractRemoteDeviceOperation(component), WriteOperation {

    override fun getFlags() = OPERATION_ID

    override suspend fun execute() {
        setStatus(MessageState())

        // The three-argument notifyCharacteristicChanged sends the characteristic's stored value,
        // so the value must be set first.
        characteristic.value = value

        delay(100)

        // confirm = true sends an indication, which the client must acknowledge. A false result
        // means the send could not be started.
        val didNotify = bluetoothGattServer.notifyCharacteristicChanged(device, characteristic, true)

        setStatus(
            if(didNotify)
                WaitingState(null)
            else
                ErrorState(null)
        )
    }

    companion object {
        private const val OPERATION_ID = 0x4
    }
}
