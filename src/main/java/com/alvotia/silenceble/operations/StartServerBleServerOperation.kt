/*
 * Builds GATT services from serviceMap, where each key is a service UUID and each value pairs
 * read-characteristic UUIDs with write-characteristic UUIDs. It then opens a new GATT server with
 * bluetoothGattServerCallback and adds the first built service. On success, the open server and
 * that service go to servicesCallback, and the status ends as TextStateWrapper. Each early exit
 * sets a FailureState or OperationUnsupported status and returns. A malformed UUID string makes
 * UUID.fromString throw IllegalArgumentException out of execute.
 */
package com.alvotia.silenceble.operations

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.delay
import unnamed.BleOperationFactory
import unnamed.FailureState
import unnamed.MessageState2
import unnamed.SilenceGattServerCallback
import unnamed.TextStateWrapper
import unnamed.OperationUnsupported
import java.util.ArrayList
import java.util.UUID

class StartServerBleServerOperation internal constructor(
    private val context: Context,
    private val gattServer: BluetoothGattServer?,
    private val bluetoothGattServerCallback: SilenceGattServerCallback,
    private val serviceMap: Map<String, Pair<List<String>, List<String>>>,
    private val servicesCallback: (BluetoothGattServer, Map<BluetoothGattService, Pair<List<BluetoothGattCharacteristic>, List<BluetoothGattCharacteristic>>?>) -> Unit,
    silenceBleComponent: BleOperationFactory,
) : AbstractServerOperation(silenceBleComponent) {

    override fun getFlags() = OPERATION_ID

    override suspend fun execute() {
        setStatus(MessageState2())

        // A server passed in stops the operation before any service is built or any server is
        // opened.
        if (gattServer != null) {
            setStatus(OperationUnsupported("A Server instance already present"))
            return
        }

        val services : ArrayList<BluetoothGattService> = arrayListOf()

        serviceMap.forEach {

            val service = BluetoothGattService(UUID.fromString(it.key),
                BluetoothGattService.SERVICE_TYPE_PRIMARY)

            // Read UUIDs are added before write UUIDs, so each service's characteristics list
            // holds all its read ones first; the index lookups further down rely on this order.
            it.value.first.forEach { uuidString->
                service.addCharacteristic(BluetoothGattCharacteristic(
                    UUID.fromString(uuidString),
                    BluetoothGattCharacteristic.PROPERTY_READ,
                    BluetoothGattCharacteristic.PERMISSION_READ,
                ))
            }

            it.value.second.forEach { uuidString->
                service.addCharacteristic(BluetoothGattCharacteristic(
                    UUID.fromString(uuidString),
                    BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE
                ))
            }
            services.add(service)
        }


        // Only the count in the first service is checked. A first entry with one read and one
        // write UUID gives size 2 and passes. One with a single read UUID and no write UUIDs gives
        // size 1 and fails here, before any server is opened.
        if (services.isEmpty() || services[0].characteristics.size < 2) {
            setStatus(FailureState("First service needs a read and a write characteristic"))
            return
        }

        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        // A null result takes the branch below, which gathers adapter and feature diagnostics into
        // the failure message.
        val server: BluetoothGattServer? =
            bluetoothManager.openGattServer(context, bluetoothGattServerCallback)

        if (server == null) {
            // With a null adapter, isBluetoothEnabled and mutipleAdvertisementSupport are null and
            // print as "null", and the message gains a leading note about the adapter.
            val adapter =
                (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
            val isBleSupported =
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
            val isBluetoothEnabled = adapter?.isEnabled
            val mutipleAdvertisementSupport = adapter?.isMultipleAdvertisementSupported
            setStatus(
                FailureState(
                    if(adapter == null){
                        "Bluetooth Adapter is null, " +
                                "BLE Support : " +
                                isBleSupported +
                                ", " +
                                "Bluetooth Enabled : " +
                                isBluetoothEnabled+
                                ", "+
                                "Multiple Advertisement Supported :" +
                                mutipleAdvertisementSupport
                    }else{
                        "BLE Support : " +
                                isBleSupported +
                                ", " +
                                "Bluetooth Enabled : " +
                                isBluetoothEnabled+
                                ", "+
                                "Multiple Advertisement Supported :" +
                                mutipleAdvertisementSupport
                    }
                )
            )
            return
        }

        // Only the first service in the map's iteration order is added. The callback gets its
        // characteristic 0 as the read one and characteristic 1 as the write one, so the first
        // entry should hold one read UUID followed by at least one write UUID. An empty serviceMap
        // is refused before the server is opened.
        if(server.addService(services[0])){
            // servicesCallback gets a one-entry map whose pair holds single-element lists. The
            // opened server is handed over only through this call, and the operation keeps no
            // reference to it.
            servicesCallback(server, linkedMapOf(services.first() to Pair(
                listOf(services.first().characteristics.first()),
                listOf(services.first().characteristics[1])
            )))
        }else{
            // A failed addService still leaves an opened server, so its services are cleared and
            // it is closed after a 100 ms suspension, before the failure is reported.
            server.clearServices()
            delay(100)
            server.close()
            setStatus(FailureState("Adding service failed"))
            return
        }
        setStatus(TextStateWrapper())
    }

    companion object {
        /**
         * Returned by getFlags; WriteDataBleServerOperation uses the same value.
         */
        private const val OPERATION_ID = 0x4
    }
}
