/*
 * Bridges the web app's Bluetooth requests to Android GATT calls and reports each outcome later
 * through the listener, either as a message or as an error. The calls must come in order:
 * connectBle, optionally after a scan, then startDiscoverService, whose UUIDs onServicesDiscovered
 * uses to pick the characteristic, then startEnableNotification and
 * startWritingCommandWithResponse, which both need that characteristic. The fields gatt and
 * characteristic are shared between the public calls and the GATT callback, and they are replaced
 * or cleared while holding the instance lock. A running scan is tracked by scanCallback, and its
 * identity decides whether a late scan result or timeout still counts.
 */
package `in`.braderel.sdk.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Pair
import `in`.braderel.sdk.ble.model.BleCommandResponseMessage
import `in`.braderel.sdk.ble.model.BleConnectMessage
import `in`.braderel.sdk.model.PlainMessage
import `in`.braderel.sdk.model.RequestMessageNtoPWA
import `in`.braderel.sdk.webViewClient.PwaUpdateListener
import java.util.UUID

/**
 * One GATT connection to a peripheral for the web app. Answers go to [listener] under the name
 * of the request they answer (BLUETOOTH_CONNECT, BLUETOOTH_DISCOVER_SERVICES, ...); values travel
 * Base64-encoded. Errors carry a (code, message) pair: 404 device or characteristic not found,
 * 408 no device within the timeout, 500 the GATT operation failed, 503 Bluetooth unavailable.
 */
@SuppressLint("MissingPermission")
class Ble(
    context: Context,
    private val bluetoothAdapter: BluetoothAdapter?,
    private val listener: PwaUpdateListener
) {
    /**
     * Only the application context is kept, and it is what connectGatt receives.
     */
    private val context: Context = context.applicationContext
    /**
     * Main-looper handler, used only to post the scan timeout in connectBle.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Current client: set by connect, cleared by closeGatt or by a disconnect of this same client.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * Address or name from the last connectBle, echoed in every success message.
     */
    private var peripheral: String = ""
    /**
     * Set only by onServicesDiscovered and reset whenever the client closes, so it is null until a
     * discovery finds the service and characteristic.
     */
    private var characteristic: BluetoothGattCharacteristic? = null
    /**
     * Both UUIDs are written by startDiscoverService and read back in onServicesDiscovered.
     */
    private var serviceUuid: UUID? = null
    private var characteristicUuid: UUID? = null
    /**
     * Non-null only while a scan runs.
     */
    private var scanCallback: ScanCallback? = null

    @Suppress("DEPRECATION")
    fun turnOffBluetooth() {
        // A null adapter reports "false"; otherwise the result of disable() is sent as the text
        // "true" or "false".
        val done = bluetoothAdapter?.disable() ?: false
        listener.sendMessageToPWA(RequestMessageNtoPWA(BLUETOOTH_TURN_OFF, PlainMessage(done.toString())))
    }

    @Suppress("DEPRECATION")
    fun turnOnBluetooth() {
        val done = bluetoothAdapter?.enable() ?: false
        listener.sendMessageToPWA(RequestMessageNtoPWA(BLUETOOTH_TURN_ON, PlainMessage(done.toString())))
    }

    /**
     * Connects to the peripheral (its MAC address). With doScan it is looked for first, by
     * address or name, for at most connectTimeOut milliseconds.
     */
    fun connectBle(peripheral: String, doScan: Boolean, connectTimeOut: Long) {
        // Local copy so the nullable property can be smart-cast.
        val adapter = bluetoothAdapter
        if (adapter == null || !adapter.isEnabled) {
            error(BLUETOOTH_CONNECT, 503, "Bluetooth is off")
            return
        }
        // A new attempt first drops any earlier scan and client.
        stopScan()
        closeGatt()
        this.peripheral = peripheral
        if (!doScan) {
            // getRemoteDevice throws IllegalArgumentException for a malformed address such as
            // "AA:BB", which is reported as 404.
            val device = try {
                adapter.getRemoteDevice(peripheral)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (device == null) error(BLUETOOTH_CONNECT, 404, "Device not found") else connect(device)
            return
        }
        val scanner = adapter.bluetoothLeScanner
        if (scanner == null) {
            error(BLUETOOTH_CONNECT, 503, "Bluetooth is off")
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val device = result.device
                // The identity check drops results that arrive after this scan was stopped or
                // replaced. The address matches case-insensitively, so "aa:bb:cc:dd:ee:ff" finds
                // "AA:BB:CC:DD:EE:FF", while the name must match exactly.
                if (scanCallback === this && (device.address.equals(peripheral, true) || device.name == peripheral)) {
                    stopScan()
                    connect(device)
                }
            }

            override fun onScanFailed(errorCode: Int) {
                // Clearing the field here also disarms the timeout below.
                scanCallback = null
                error(BLUETOOTH_CONNECT, 500, "Scan failed: $errorCode")
            }
        }
        scanCallback = callback
        scanner.startScan(callback)
        // If the same scan is still registered after connectTimeOut ms (for example 10000) with no
        // match, no failure and no newer connectBle, the scan is stopped and 408 is sent.
        handler.postDelayed({
            if (scanCallback === callback) {
                stopScan()
                error(BLUETOOTH_CONNECT, 408, "Device not found in time")
            }
        }, connectTimeOut)
    }

    /**
     * Looks the characteristic up on the connected peripheral (services are discovered after
     * connecting).
     */
    fun startDiscoverService(serviceUUid: String, characteristicUUID: String) {
        val connected = gatt
        if (connected == null) {
            error(BLUETOOTH_DISCOVER_SERVICES, 404, "Not connected")
            return
        }
        try {
            // If either string is malformed, for example "1234", it is reported as 404 and
            // discovery does not start.
            serviceUuid = UUID.fromString(serviceUUid)
            characteristicUuid = UUID.fromString(characteristicUUID)
        } catch (e: IllegalArgumentException) {
            error(BLUETOOTH_DISCOVER_SERVICES, 404, "Invalid UUID")
            return
        }
        // A true return only means discovery started; the answer comes from onServicesDiscovered.
        if (!connected.discoverServices()) error(BLUETOOTH_DISCOVER_SERVICES, 500, "Discovery failed")
    }

    @Suppress("DEPRECATION")
    fun startEnableNotification() {
        val connected = gatt
        val target = characteristic
        if (connected == null || target == null) {
            error(BLUETOOTH_ENABLE_NOTIFICATION, 404, "Characteristic not found")
            return
        }
        // Enables local delivery of onCharacteristicChanged; the descriptor write below asks the
        // peripheral to send notifications.
        connected.setCharacteristicNotification(target, true)
        val descriptor = target.getDescriptor(CLIENT_CONFIG)
        // A characteristic without the configuration descriptor is reported as a success at once.
        if (descriptor == null) {
            send(BLUETOOTH_ENABLE_NOTIFICATION, BleConnectMessage(peripheral))
            return
        }
        // On success, the reply is sent from onDescriptorWrite.
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        if (!connected.writeDescriptor(descriptor)) error(BLUETOOTH_ENABLE_NOTIFICATION, 500, "Write failed")
    }

    /**
     * Writes the Base64-encoded command with response; the peripheral's answer comes back as a
     * notification.
     */
    @Suppress("DEPRECATION")
    fun startWritingCommandWithResponse(commandToWrite: String) {
        val connected = gatt
        val target = characteristic
        if (connected == null || target == null) {
            error(BLUETOOTH_WRITE_WITH_RESPONSE, 404, "Characteristic not found")
            return
        }
        val bytes = try {
            // Text that is not valid Base64 throws IllegalArgumentException, which is reported as
            // 500.
            Base64.decode(commandToWrite, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            error(BLUETOOTH_WRITE_WITH_RESPONSE, 500, "Invalid value")
            return
        }
        // WRITE_TYPE_DEFAULT asks the peripheral to acknowledge the write. A successful write
        // sends nothing itself; the peripheral's answer is sent from onCharacteristicChanged.
        target.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        target.value = bytes
        if (!connected.writeCharacteristic(target)) error(BLUETOOTH_WRITE_WITH_RESPONSE, 500, "Write failed")
    }

    /**
     * Stops a running scan and closes the connection.
     */
    fun clearMemory() {
        stopScan()
        closeGatt()
    }

    private fun connect(device: BluetoothDevice) {
        // The lock makes closing the old client and storing the new one one step relative to
        // closeGatt and the disconnect callback.
        synchronized(this) {
            // A connect that overlaps another (two connectBle calls) closes the client it replaces.
            closeGatt()
            gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        }
    }

    private fun stopScan() {
        val callback = scanCallback ?: return
        // The field is cleared first so the scan callback and timeout identity checks treat the
        // scan as finished.
        scanCallback = null
        bluetoothAdapter?.bluetoothLeScanner?.stopScan(callback)
    }

    private fun closeGatt() {
        synchronized(this) {
            gatt?.close()
            gatt = null
            // Dropping the characteristic makes notification and write requests answer 404 until
            // discovery runs again.
            characteristic = null
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Only a successful connect is reported; other states, such as connecting, are
            // ignored.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                send(BLUETOOTH_CONNECT, BleConnectMessage(peripheral))
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Whichever client disconnected is closed, but the fields are cleared only if it
                // is still current, so a late disconnect of a replaced client leaves the newer one
                // intact. Every disconnect is still sent as an error carrying its status.
                gatt.close()
                synchronized(this@Ble) {
                    if (this@Ble.gatt === gatt) {
                        this@Ble.gatt = null
                        characteristic = null
                    }
                }
                error(BLUETOOTH_CONNECT, 500, "Disconnected: $status")
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Finds the service and then the characteristic; a missing UUID or a missing service
            // or characteristic gives null.
            val found = serviceUuid?.let { gatt.getService(it) }
                ?.let { service -> characteristicUuid?.let { service.getCharacteristic(it) } }
            // Null is stored too, so a failed discovery clears the previous characteristic.
            characteristic = found
            if (status != BluetoothGatt.GATT_SUCCESS || found == null) {
                error(BLUETOOTH_DISCOVER_SERVICES, 404, "Characteristic not found")
            } else {
                send(BLUETOOTH_DISCOVER_SERVICES, BleConnectMessage(peripheral))
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                send(BLUETOOTH_ENABLE_NOTIFICATION, BleConnectMessage(peripheral))
            } else {
                error(BLUETOOTH_ENABLE_NOTIFICATION, 500, "Write failed: $status")
            }
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            // Successful writes stay silent.
            if (status != BluetoothGatt.GATT_SUCCESS) error(BLUETOOTH_WRITE_WITH_RESPONSE, 500, "Write failed: $status")
        }

        @Deprecated("Deprecated in Java")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // Notifications without a value are dropped. Values are sent Base64 with NO_WRAP, so
            // the bytes 0x01 0x02 go out as "AQI=".
            val value = characteristic.value ?: return
            send(
                BLUETOOTH_WRITE_WITH_RESPONSE,
                BleCommandResponseMessage(peripheral, Base64.encodeToString(value, Base64.NO_WRAP))
            )
        }
    }

    private fun send(message: String, data: `in`.braderel.sdk.model.BaseMessageData) {
        listener.sendMessageToPWA(RequestMessageNtoPWA(message, data))
    }

    private fun error(title: String, code: Int, message: String) {
        listener.sendErrorMessageToPwa(title, Pair(code, message))
    }

    /**
     * The constant values are the request names the web app receives back.
     */
    private companion object {
        const val BLUETOOTH_TURN_OFF = "BLUETOOTH_TURN_OFF"
        const val BLUETOOTH_TURN_ON = "BLUETOOTH_TURN_ON"
        const val BLUETOOTH_CONNECT = "BLUETOOTH_CONNECT"
        const val BLUETOOTH_DISCOVER_SERVICES = "BLUETOOTH_DISCOVER_SERVICES"
        const val BLUETOOTH_ENABLE_NOTIFICATION = "BLUETOOTH_ENABLE_NOTIFICATION"
        const val BLUETOOTH_WRITE_WITH_RESPONSE = "BLUETOOTH_WRITE_WITH_RESPONSE"

        /** The standard Client Characteristic Configuration descriptor. */
        val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
