/*
 * Stops an active BLE advertisement for a server component and returns the component to the
 * Initialized state. execute follows a fixed chain. If no advertisement callback was kept, the
 * advertisement is treated as already stopped. Otherwise it needs a non-null advertiser and, on
 * Android 12+, the BLUETOOTH_ADVERTISE grant before calling stopAdvertising. Progress is reported
 * through successive assignments to currentOperationStatus, and the branch's final outcome is
 * assigned last. onAdvertisementStopped runs only on the two paths that reset the state to
 * Initialized.
 */
package com.alvotia.silenceble.operations

import android.Manifest
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

/**
 * advertisementCallback must be the instance the advertisement was started with, because
 * stopAdvertising identifies the advertisement by that callback object.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class StopAdvertisingSilenceBleServerOperation(
    private val context: Context,
    private val advertiser: BluetoothLeAdvertiser?,
    private val advertisementCallback: AdvertiseCallback?,
    private val onAdvertisementStopped: () -> Unit,
    silenceBleComponent: SilenceBleComponent.Server,
): SilenceBleOperation.Server(silenceBleComponent) {

    /**
     * Returns false only on API 31+ when BLUETOOTH_ADVERTISE is not granted; below API 31 it
     * returns true without checking anything.
     */
    private fun checkPermissions(context: Context): Boolean {
        // For 31 and above (Android 12 +) - bluetooth Advertise
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            currentOperationStatus =
                SilenceBleOperationStatus.Next("Checking for new type of permissions (android 12+)")
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_ADVERTISE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        } else {
            currentOperationStatus =
                SilenceBleOperationStatus.Next("No permissions needed for this device")
        }
        return true
    }

    override fun execute() {
        currentOperationStatus = SilenceBleOperationStatus.InProgress("Operation Started")
        currentOperationStatus =
            SilenceBleOperationStatus.Next("Checking if this advertisement already going on or not")
        // opStatus holds the outcome of whichever branch runs and is assigned only at the end, so
        // the intermediate Next statuses are reported before it.
        val opStatus = if (advertisementCallback == null) {
            currentOperationStatus =
                SilenceBleOperationStatus.Next("Advertisement doesn't exists. Maybe it's already stopped. No need to perform stop advertisement")
            // Even with nothing to stop, the state is reset and the listener fires, so callers see
            // the same end state as a real stop, reported as AlreadyCompleted.
            silenceBleComponent.currentState = SilenceBleState.Server.Initialized
            onAdvertisementStopped.invoke()
            SilenceBleOperationStatus.AlreadyCompleted()
        } else {
            if (advertiser == null) {
                // This failure and the missing-permission failure leave currentState unchanged and
                // do not call onAdvertisementStopped.
                SilenceBleOperationStatus.Failed("BluetoothLeAdvertiser is null")
            } else {
                currentOperationStatus =
                    SilenceBleOperationStatus.Next("Checking for permissions")
                if (checkPermissions(context)) {
                    currentOperationStatus =
                        SilenceBleOperationStatus.Next("Permissions are granted")
                    currentOperationStatus =
                        SilenceBleOperationStatus.Next("Stopping advertisement")
                    // stopAdvertising reports no result and is not wrapped in try/catch, so an
                    // exception thrown here leaves execute before the state reset and the
                    // callback.
                    advertiser.stopAdvertising(advertisementCallback)
                    currentOperationStatus =
                        SilenceBleOperationStatus.Next("Advertisement Stopped")
                    SilenceBleOperationStatus.Success("Couldn't confirm if it was success but there were no exceptions thrown while stopping advertisement")
                    // The reset happens after stopAdvertising returns, so onAdvertisementStopped
                    // already sees the Initialized state.
                    silenceBleComponent.currentState = SilenceBleState.Server.Initialized
                    onAdvertisementStopped.invoke()
                    SilenceBleOperationStatus.Success("Advertisement stopped Successfully")
                } else {
                    SilenceBleOperationStatus.Failed("Don't have BLUETOOTH_ADVERTISE permission")
                }
            }
        }
        currentOperationStatus = opStatus
    }
}
