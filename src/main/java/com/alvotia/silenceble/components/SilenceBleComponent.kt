/*
 * Defines the common shape of the BLE server, the client and a scanned remote device. Each
 * instance gets a random id, and subclasses supply its current state and current operation. Server
 * and Client each get the system BluetoothManager and attach a BluetoothAdapterStateManager
 * callback to the adapter in their init blocks. When the adapter turns off, that callback resets
 * the component to Uninitialized and completes any teardown in progress. Server also tracks
 * advertisements by service UUID, and Client keeps a map of scanned devices.
 */
package com.alvotia.silenceble.components

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.content.Context
import android.content.IntentFilter
import com.alvotia.silenceble.SilenceBleEvent
import com.alvotia.silenceble.operations.SilenceBleOperation
import com.alvotia.silenceble.operations.SilenceBleOperationStatus
import com.alvotia.silenceble.operations.TearDownSilenceBleClientOperation
import com.alvotia.silenceble.operations.TearDownSilenceBleServerOperation
import com.alvotia.silenceble.states.SilenceBleState
import java.util.UUID

/**
 * Abstract class that will be extended by Server and Client
 * Variable [silenceBleComponentId] is used to identify
 * each component
 */
abstract class SilenceBleComponent<OperationType, StateType>(
    val context: Context
) {
    /**
     * Generated once per instance from a random UUID, so each component carries its own id, and a
     * recreated component gets a new one.
     */
    val silenceBleComponentId: String =
        UUID.randomUUID().toString()

    internal abstract val currentState: StateType

    internal abstract var currentOperation: OperationType?

    abstract class Server(
        context: Context
    ) : SilenceBleComponent<SilenceBleOperation.Server, SilenceBleState.Server>(
        context
    ) {
        // Keyed by the advertisement service UUID string. Each value pairs the advertised bytes
        // with the AdvertiseCallback used for that advertisement, so a later stop for the same
        // UUID can find both. Putting a UUID that is already present replaces the earlier pair.
        val ongoingAdvertisements: MutableMap<
                String, // Advertisement Service UUID
                Pair<
                        ByteArray, // Advertisement Data Set
                        AdvertiseCallback // Advertisement Callback
                        >
                > = mutableMapOf()

        // A getter, not a stored value: each access asks the context for the Bluetooth system
        // service again, and the cast throws if the service comes back null.
        val bluetoothManager: BluetoothManager
            get() = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        // Must stay declared above the init block. Kotlin runs property initializers and init
        // blocks in source order, so moving this below init would leave it unset when
        // addParameters is called.
        val bluetoothAdapterStateManager = BluetoothAdapterStateManager()

        internal abstract override var currentState: SilenceBleState.Server

        internal abstract override var currentOperation: SilenceBleOperation.Server?

        // Methods
        abstract fun initialize(): SilenceBleOperation.Server
        abstract fun startAdvertising(
            advertisementServiceUuid: String,
            advertisementData: ByteArray,
            advertisementPower: Int,
            isConnectable: Boolean,
        ): SilenceBleOperation.Server

        abstract fun stopAdvertising(
            advertisementServiceUuid: String,
            onAdvertisementStopped: (ByteArray?) -> Unit
        ): SilenceBleOperation.Server

        abstract fun tearDown(): SilenceBleOperation.Server

        // Runs while the object is being constructed. The lambda passed to addParameters is only
        // stored here, and it reads currentState and currentOperation later, when an adapter state
        // change arrives.
        init {
            val bluetoothAdapterFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            val bluetoothAdapter = bluetoothManager.adapter
            bluetoothAdapterStateManager.addParameters(bluetoothAdapter) { bluetoothState ->
                when (bluetoothState) {
                    // Only the turned-off state is acted on. The server drops back to
                    // Uninitialized, and if the running operation is a teardown, the adapter going
                    // off counts as that teardown succeeding. Every other state reaches the empty
                    // branch and changes nothing.
                    BluetoothAdapterStateManager.BluetoothState.TURNED_OFF -> {
                        currentState = SilenceBleState.Server.Uninitialized
                        if (currentOperation is TearDownSilenceBleServerOperation)
                            currentOperation?.currentOperationStatus = SilenceBleOperationStatus.Success()
                    }
                    else -> {
                    }
                }
            }
            // Subscribes the manager to ACTION_STATE_CHANGED broadcasts, so adapter changes reach
            // the callback above from construction on.
            context.registerReceiver(bluetoothAdapterStateManager, bluetoothAdapterFilter)
        }
    }

    abstract class Client(
        context: Context
    ) : SilenceBleComponent<SilenceBleOperation.Client?, SilenceBleState.Client>(
        context
    ) {
        val bluetoothManager: BluetoothManager
            get() = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        val bluetoothAdapterStateManager = BluetoothAdapterStateManager()

        /**
         * Maps each scanned BluetoothDevice to its RemoteDevice, and an entry's value may be null.
         */
        val scannedRemoteDeviceList: MutableMap<BluetoothDevice, RemoteDevice?> = mutableMapOf()

        internal abstract override var currentState: SilenceBleState.Client

        internal abstract override var currentOperation: SilenceBleOperation.Client?

        abstract var eventsListener: ((SilenceBleEvent) -> Unit)?

        abstract var rangeRssiThreshold: Int?

        abstract var tapRssiThreshold: Int?

        abstract var onRemoteDeviceStateChanged: ((RemoteDevice) -> Unit)?

        abstract fun initialize(): SilenceBleOperation.Client

        abstract fun startScanning(
            serviceUuids: List<String>,
            tapRssiThreshold: Int,
            rangeRssiThreshold: Int,
            scanMatchMode: Int?,
            shouldFilterUuid: Boolean,
            onRemoteDeviceStateChanged: ((RemoteDevice) -> Unit)? = null,
            eventsListener: (SilenceBleEvent) -> Unit
        ): SilenceBleOperation.Client

        abstract fun stopScanning(): SilenceBleOperation.Client

        abstract fun tearDown(): SilenceBleOperation.Client

        /**
         * No receiver is registered in this block. In the code here,
         * InitializeSilenceBleClientOperation registers one, and only when the adapter is enabled.
         */
        init {
            val bluetoothAdapter = bluetoothManager.adapter
            bluetoothAdapterStateManager.addParameters(bluetoothAdapter) { bluetoothState ->
                when (bluetoothState) {
                    // Same as the server: turning the adapter off resets the client to
                    // Uninitialized and marks a pending teardown as succeeded.
                    BluetoothAdapterStateManager.BluetoothState.TURNED_OFF -> {
                        currentState = SilenceBleState.Client.Uninitialized
                        if (currentOperation is TearDownSilenceBleClientOperation)
                            currentOperation?.currentOperationStatus = SilenceBleOperationStatus.Success()
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * A scanned peer modelled as its own component, with its own id, state and nullable
         * current operation, wrapping the platform BluetoothDevice.
         */
        abstract class RemoteDevice(
            context: Context,
            open val bluetoothDevice: BluetoothDevice,
        ) : SilenceBleComponent<
                SilenceBleOperation.Client.RemoteDevice?,
                SilenceBleState.Client.RemoteDevice
                >(context) {

            abstract val timestamp: Long
            abstract val advertisementData: ByteArray?
            abstract var rssi: Int
                internal set

            // Starts with no operation until one is assigned.
            override var currentOperation: SilenceBleOperation.Client.RemoteDevice? = null
            // String forms of a remote device show its hardware address rather than the default
            // object text.
            override fun toString(): String {
                return bluetoothDevice.address
            }

            // The platform of a scanned driver device (the newer SDK's client keeps it per device).
            enum class Platform { ANDROID, IOS }
        }
    }
}
