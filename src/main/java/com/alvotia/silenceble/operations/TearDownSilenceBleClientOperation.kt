/*
 * Tears down a client component by unregistering its Bluetooth adapter state receiver and then
 * marking the component Uninitialized.
 */
package com.alvotia.silenceble.operations

import android.content.Context
import com.alvotia.silenceble.components.BluetoothAdapterStateManager
import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

internal class TearDownSilenceBleClientOperation(
    private val context: Context,
    private val adapterStateManager: BluetoothAdapterStateManager,
    silenceBleComponent: SilenceBleComponent.Client,
    ): SilenceBleOperation.Client(silenceBleComponent) {

    override fun execute() {
        currentOperationStatus = SilenceBleOperationStatus.InProgress("Operation Started")
        // Any exception from unregisterReceiver, such as the one thrown for a receiver that is not
        // registered, is swallowed, so the Uninitialized state and Success always follow.
        try {
            // Unregister BluetoothAdapterStateChanged broadcast receiver
            context.unregisterReceiver(adapterStateManager)
        } catch (e: Exception) {}
        silenceBleComponent.currentState = SilenceBleState.Client.Uninitialized
        currentOperationStatus = SilenceBleOperationStatus.Success("Successfully Closed")
    }
}
