/*
 * Receives Bluetooth adapter state broadcasts and turns the adapter on or off on request. Every ON
 * or OFF change goes to the optional listener. A callback passed to turnOnBluetooth or
 * turnOffBluetooth runs once, when the matching broadcast arrives, and is then cleared. These
 * broadcasts arrive only while this receiver is registered.
 */
package com.alvotia.slbusauthsdk

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothStateManager(
  val bluetoothAdapter: BluetoothAdapter,
  val onStateChangedListener: ((BluetoothState) -> Unit)?)
  : BroadcastReceiver() {
  enum class BluetoothState {
    TURNED_ON,
    TURNED_OFF
  }

  var onTurnedOnCallback: (() -> Unit)? = null

  var onTurnedOffCallback: (() -> Unit)? = null

  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
      // A missing extra defaults to -1, which matches neither branch. Intermediate states such as
      // turning on or turning off are ignored in the same way.
      val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)

      when (state) {
        BluetoothAdapter.STATE_ON -> {
          this.onStateChangedListener?.invoke(BluetoothState.TURNED_ON)
          this.onTurnedOnCallback?.let { func ->
            func()
            this.onTurnedOnCallback = null
          }
        }
        BluetoothAdapter.STATE_OFF -> {
          this.onStateChangedListener?.invoke(BluetoothState.TURNED_OFF)
          this.onTurnedOffCallback?.let { func ->
            func()
            this.onTurnedOffCallback = null
          }
        }
      }
    }
  }

  /**
   * If the adapter is already enabled, the callback runs at once and is not stored. Otherwise it
   * replaces any pending turn-on callback and runs only after a later STATE_ON broadcast.
   */
  fun turnOnBluetooth(doOnTurnedOn: (() -> Unit)? = null) {
    if (bluetoothAdapter.isEnabled) {
      doOnTurnedOn?.let{it ->
        it()
      }
      return
    }
    this.onTurnedOnCallback = doOnTurnedOn
    this.bluetoothAdapter.enable()
  }


  /**
   * This mirrors turnOnBluetooth. An already disabled adapter runs the callback immediately;
   * otherwise the callback waits for STATE_OFF.
   */
  fun turnOffBluetooth(doOnTurnedOff: (() -> Unit)? = null) {
    if (!bluetoothAdapter.isEnabled) {
      doOnTurnedOff?.let{it ->
        it()
      }
      return
    }
    this.onTurnedOffCallback = doOnTurnedOff
    this.bluetoothAdapter.disable()
  }
}
