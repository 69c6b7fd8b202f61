/*
 * Initializes a BLE client. The operation status moves through started and checking steps. Only
 * when the adapter is already enabled does it register the adapter state receiver and mark the
 * component Initialized before reporting success. If the adapter is off, it reports failure and
 * changes neither state nor registration.
 */
package com.alvotia.silenceble.operations

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import com.alvotia.silenceble.components.BluetoothAdapterStateManager
import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

/**
 * The initialize operation for [SilenceBleComponent.Client]
 */
class InitializeSilenceBleClientOperation(
    val context: Context,
    val bluetoothAdapterStateManager: BluetoothAdapterStateManager,
    val bluetoothAdapter: BluetoothAdapter,
    silenceBleComponent: SilenceBleComponent.Client
) : SilenceBleOperation.Client(
    silenceBleComponent
) {
    /**
     * The inner Next assignment runs before the when yields its value, so Success or Failed is
     * always the last status written. The state is set to Initialized before Success is published.
     */
    override fun execute() {
        currentOperationStatus = SilenceBleOperationStatus.InProgress("Operation Started")
        currentOperationStatus = SilenceBleOperationStatus.Next("Checking if bluetooth enabled")
        currentOperationStatus = when {
            bluetoothAdapter.isEnabled -> {
                currentOperationStatus = SilenceBleOperationStatus.Next("Bluetooth is already enabled")
                val bluetoothAdapterFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                context.registerReceiver(bluetoothAdapterStateManager, bluetoothAdapterFilter)
                silenceBleComponent.currentState = SilenceBleState.Client.Initialized
                SilenceBleOperationStatus.Success("Successfully Initialized")
            }
            else -> SilenceBleOperationStatus.Failed("Bluetooth is turned off")
        }
    }
}
