/*
 * Starts BLE advertising of one service UUID with its service data, reporting each step as a
 * status. execute emits InProgress and Next statuses, which keep the server component Busy. It
 * returns early with AlreadyCompleted when told an advertisement is already running. Otherwise it
 * builds settings and data, checks the advertiser and the permission, starts advertising and
 * leaves the operation in SuccessAwaited. The advertise callback then ends it with Success, after
 * handing itself out and setting the Advertising state, or with Failed carrying the error code.
 */
package com.alvotia.silenceble.operations

import android.Manifest
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid

import androidx.core.content.ContextCompat

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

class StartAdvertisementBleServerOperation(
  private val context: Context,
  private val advertisementServiceUuid: String,
  private val advertisementData: ByteArray,
  private val advertisementPower: Int,
  private val isConnectable: Boolean,
  private val bluetoothLeAdvertiser: BluetoothLeAdvertiser?,
  private val onAdvertisementCallbackPrepared: (AdvertiseCallback) -> Unit,
  private val isAlreadyBeingAdvertised: Boolean,
  silenceBleComponent: SilenceBleComponent.Server
) : SilenceBleOperation.Server(silenceBleComponent) {

  private var advertiseSettings: AdvertiseSettings? = null
  /**
   * Lazy, so there is one callback per operation; the same instance given to startAdvertising is
   * the one handed out on success.
   */
  private val dataServiceAdvertisingCallback by lazy {
    object : AdvertiseCallback() {
      override fun onStartFailure(errorCode: Int) {
        super.onStartFailure(errorCode)
        // Failed has code -2, outside the Busy range, so the component goes back to the state it
        // had before this operation.
        currentOperationStatus = SilenceBleOperationStatus.Failed("Error Code : $errorCode")
      }

      override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
        super.onStartSuccess(settingsInEffect)
        onAdvertisementCallbackPrepared(this)
        // Set before Success so that the component is no longer Busy; the Success setter then
        // keeps Advertising instead of restoring the saved earlier state.
        silenceBleComponent.currentState = SilenceBleState.Server.Advertising
        currentOperationStatus = SilenceBleOperationStatus.Success()
      }
    }
  }

  override fun execute() {
    // The first Busy-range status makes the Server setter save the component's current state
    // before switching it to Busy.
    currentOperationStatus = SilenceBleOperationStatus.InProgress("Starting Operation")

    currentOperationStatus = SilenceBleOperationStatus.Next("Checking if advertisement already going on")
    if (isAlreadyBeingAdvertised) {
      currentOperationStatus = SilenceBleOperationStatus.Next("Advertisement already going on. No need to add new")
      // Code 6 ends Busy and restores the earlier state; nothing new is started.
      currentOperationStatus = SilenceBleOperationStatus.AlreadyCompleted()
      return
    }
    currentOperationStatus = SilenceBleOperationStatus.Next("No existing advertisement. Setting up new advertisement")

    val settings = AdvertiseSettings.Builder()
      .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
      .setTxPowerLevel(advertisementPower)
      .setConnectable(isConnectable)
      .build()

    advertiseSettings = settings

    val data = AdvertiseData.Builder()
      .setIncludeDeviceName(false)
      .setIncludeTxPowerLevel(false)
      .addServiceData(ParcelUuid.fromString(advertisementServiceUuid), advertisementData)
      .addServiceUuid(ParcelUuid.fromString(advertisementServiceUuid))
      .build()

    // Whatever branch runs, result is set last, so Failed or SuccessAwaited is the final status
    // set before execute returns.
    val result: SilenceBleOperationStatus = if (bluetoothLeAdvertiser == null) {
      SilenceBleOperationStatus.Failed("BluetoothLeAdvertiser is null")
    } else {
      currentOperationStatus = SilenceBleOperationStatus.Next("Checking for permissions")
      if (hasAdvertisePermission(context)) {
        currentOperationStatus = SilenceBleOperationStatus.Next("Permissions are granted")
        currentOperationStatus = SilenceBleOperationStatus.Next("Advertisement setup complete. Starting to advertise")
        bluetoothLeAdvertiser.startAdvertising(
          settings,
          data,
          dataServiceAdvertisingCallback
        )
        currentOperationStatus = SilenceBleOperationStatus.Next("Waiting for success signal if advertisement was successfully started")
        // Code 3 keeps the component Busy until the callback reports.
        SilenceBleOperationStatus.SuccessAwaited()
      } else {
        SilenceBleOperationStatus.Failed("Don't have BLUETOOTH_ADVERTISE permission")
      }
    }
    currentOperationStatus = result
  }

  /**
   * Also sets a Next status as a side effect. Before API 31 no runtime permission is checked and
   * it returns true.
   */
  fun hasAdvertisePermission(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      currentOperationStatus = SilenceBleOperationStatus.Next("Checking for new type of permissions (android 12+)")
      ContextCompat.checkSelfPermission(
        context, Manifest.permission.BLUETOOTH_ADVERTISE
      ) == PackageManager.PERMISSION_GRANTED
    } else {
      currentOperationStatus = SilenceBleOperationStatus.Next("No permissions needed for this device")
      true
    }
}
