/*
 * Initializes a BLE server in the same steps as the client version. If the adapter is enabled, it
 * registers the adapter state receiver, sets the server to Initialized and reports success. If the
 * adapter is turned off, it only reports failure.
 */
package com.alvotia.silenceble.operations

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import com.alvotia.silenceble.components.BluetoothAdapterStateManager
import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

/**
 * The initialize operation for [SilenceBleComponent.Server]
 */
class InitializeSilenceBleServerOperation(
    val context: Context,
    val bluetoothAdapterStateManager: BluetoothAdapterStateManager,
    val bluetoothAdapter: BluetoothAdapter,
    silenceBleComponent: SilenceBleComponent.Server
) : SilenceBleOperation.Server(
    silenceBleComponent
) {
    /**
     * Status order is InProgress, Next, Next, and then the result of the when. Because the
     * "already enabled" Next is assigned inside the branch first, the final Success or Failed is
     * what remains after execute returns.
     */
    override fun execute() {
        currentOperationStatus = SilenceBleOperationStatus.InProgress("Operation Started")
        currentOperationStatus = SilenceBleOperationStatus.Next("Checking if bluetooth enabled")
        currentOperationStatus = when {
            bluetoothAdapter.isEnabled -> {
                currentOperationStatus = SilenceBleOperationStatus.Next("Bluetooth is already enabled")
                val bluetoothAdapterFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                context.registerReceiver(bluetoothAdapterStateManager, bluetoothAdapterFilter)
                silenceBleComponent.currentState = SilenceBleState.Server.Initialized
                SilenceBleOperationStatus.Success("Successfully Initialized")
            }
            else -> SilenceBleOperationStatus.Failed("Bluetooth is turned off")
        }
    }
}
