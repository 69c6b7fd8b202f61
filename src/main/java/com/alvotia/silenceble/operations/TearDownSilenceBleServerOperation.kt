/*
 * Unregisters bluetoothAdapterStateManager as a broadcast receiver, then marks the server
 * component Uninitialized and reports success whether or not unregistering worked.
 */
package com.alvotia.silenceble.operations

import android.content.Context
import com.alvotia.silenceble.components.BluetoothAdapterStateManager
import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

internal class TearDownSilenceBleServerOperation(
    private val context: Context,
    private val bluetoothAdapterStateManager: BluetoothAdapterStateManager,
    silenceBleComponent: SilenceBleComponent.Server,
) : SilenceBleOperation.Server(silenceBleComponent) {

    override fun execute() {
        currentOperationStatus = SilenceBleOperationStatus.InProgress("Operation Started")
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so a repeated teardown still ends in Success.
            context.unregisterReceiver(bluetoothAdapterStateManager)
        } catch (e: Exception) {}
        silenceBleComponent.currentState = SilenceBleState.Server.Uninitialized
        currentOperationStatus = SilenceBleOperationStatus.Success("Successfully Closed")
    }
}
