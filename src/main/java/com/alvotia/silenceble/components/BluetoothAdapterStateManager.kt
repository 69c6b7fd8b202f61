/*
 * Broadcast receiver that turns adapter state-change broadcasts into a two-value on/off enum and
 * passes it to one stored listener. addParameters must run before any broadcast arrives, because
 * the listener is lateinit and reading it unset throws.
 */
package com.alvotia.silenceble.components

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothAdapterStateManager: BroadcastReceiver() {

    enum class BluetoothState { TURNED_ON, TURNED_OFF }

    private lateinit var onStateChangedListener: ((newState: BluetoothState) -> Unit)

    /**
     * Only the listener is kept, and a later call replaces the earlier one.
     */
    fun addParameters(bluetoothAdapter: BluetoothAdapter, onStateChangedListener: ((newState: BluetoothState) -> Unit)) {
        this@BluetoothAdapterStateManager.onStateChangedListener = onStateChangedListener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // Intermediate states such as turning on or turning off, and a missing extra (read
                // as -1), are ignored.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                    BluetoothAdapter.STATE_ON -> onStateChangedListener.invoke(BluetoothState.TURNED_ON)
                    BluetoothAdapter.STATE_OFF -> onStateChangedListener.invoke(BluetoothState.TURNED_OFF)
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

}
