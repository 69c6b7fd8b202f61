/*
 * Stops an ongoing BLE scan for a client component and returns the component to Initialized.
 * execute needs a non-null scanner and the permission that fits the Android version. It then
 * flushes pending batched results, stops the scan and flushes again, always with the same
 * scanCallback that identifies the scan. Each step is reported through currentOperationStatus, and
 * the outcome of the permission branch is assigned last. An exception from any scanner call
 * becomes a Failed status and leaves currentState untouched.
 */
package com.alvotia.silenceble.operations

import android.Manifest
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

/**
 * Unlike the scanner, scanCallback is non-null; it has to be the instance the scan was started
 * with so that stopScan and flushPendingScanResults match that scan.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class StopScanningSilenceBleClientOperation(
    private val context: Context,
    private val scanner: BluetoothLeScanner?,
    private val scanCallback: ScanCallback,
    silenceBleComponent: SilenceBleComponent.Client
) : SilenceBleOperation.Client(silenceBleComponent) {

    /**
     * Exactly one permission is checked per device; the method returns false when that grant is
     * missing and true otherwise.
     */
    private fun checkPermissions(context: Context): Boolean {
        // Android 12+ needs BLUETOOTH_SCAN, older versions need a location permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            currentOperationStatus =
                SilenceBleOperationStatus.Next("Checking for new type of permissions (android 12+) i.e. BLUETOOTH_SCAN")
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        } else {
            currentOperationStatus =
                SilenceBleOperationStatus.Next("Checking for location permissions")
            // Up to Android 9 coarse location is checked, later versions check fine location
            when (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                true -> {
                    if (ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
                false -> {
                    if (ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun execute() {
        currentOperationStatus = SilenceBleOperationStatus.InProgress("Operation Started")
        // A null scanner fails at once, skipping the permission check, and sets Failed directly
        // instead of through opStatus.
        if (scanner == null) {
            currentOperationStatus = SilenceBleOperationStatus.Failed("BluetoothLeScanner is null")
        } else {
            currentOperationStatus = SilenceBleOperationStatus.Next("Checking for permissions")
            val opStatus = if (checkPermissions(context)) {
                currentOperationStatus = SilenceBleOperationStatus.Next("Permissions are granted")
                currentOperationStatus = SilenceBleOperationStatus.Next("Flushing scan results")
                // The try covers all three scanner calls, so a throw from any of them yields
                // Failed with the exception's text before the state reset runs.
                try {
                    // Delivers any batched results to scanCallback before the scan stops.
                    scanner.flushPendingScanResults(scanCallback)
                    currentOperationStatus = SilenceBleOperationStatus.Next("Stopping Scan")
                    scanner.stopScan(scanCallback)
                    scanner.flushPendingScanResults(scanCallback)
                    // The state becomes Initialized only after stopScan has returned without
                    // throwing.
                    silenceBleComponent.currentState = SilenceBleState.Client.Initialized
                    SilenceBleOperationStatus.Success("Scan Stopped")
                } catch (e: Exception) {
                    SilenceBleOperationStatus.Failed(e.toString())
                }
            } else {
                // The scanner and currentState are not touched when the permission is missing.
                SilenceBleOperationStatus.Failed("Don't have BLUETOOTH_SCAN(on android 12+ version) or Location(on lower android version) permission")
            }
            currentOperationStatus = opStatus
        }
    }
}
