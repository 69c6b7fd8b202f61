package com.alvotia.silenceble.operations

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothGattServer
import android.bluetooth.le.AdvertiseCallback
import android.content.Context
import unnamed.BleOperationFactory
import unnamed.BluetoothStateReceiver
import unnamed.MessageState2
import unnamed.TextStateWrapper

/**
 * The newer server's teardown: stops each advertisement it started, closes its GATT server and
 * unregisters the adapter-state receiver. It always ends in success; the server then clears its
 * callbacks, devices and server and goes back to uninitialised.
 */
class TearDownBleServerOperation(
    private val context: Context,
    private val gattServer: BluetoothGattServer?,
    private val bluetoothAdapterStateManager: BluetoothStateReceiver,
    private val advertiseCallbacks: List<AdvertiseCallback>,
    silenceBleComponent: BleOperationFactory,
) : AbstractServerOperation(silenceBleComponent) {

    override fun getFlags() = OPERATION_ID

    override suspend fun execute() {
        setStatus(MessageState2("Operation Started"))
        val advertiser = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.bluetoothLeAdvertiser
        // A missing permission or adapter throws here; teardown goes on regardless.
        advertiseCallbacks.forEach { callback -> runCatching { advertiser?.stopAdvertising(callback) } }
        runCatching { gattServer?.close() }
        if (bluetoothAdapterStateManager.registered) {
            runCatching { context.unregisterReceiver(bluetoothAdapterStateManager) }
            bluetoothAdapterStateManager.registered = false
        }
        setStatus(TextStateWrapper("Successfully Closed"))
    }

    companion object {
        private const val OPERATION_ID = 0x10
    }
}
