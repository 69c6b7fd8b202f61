package com.alvotia.silenceble.operations

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState

/**
 * Starts a low-latency BLE scan, filtered to the given service UUIDs when shouldFilterServiceUuid
 * is set. Each failed precondition ends the operation with Failed; a scan that fails after it has
 * started is reported by the client's scan callback.
 */
internal class StartScanSilenceBleClientOperation(
    private val context: Context,
    private val scanner: BluetoothLeScanner?,
    serviceUuids: List<String>,
    scanMatchMode: Int?,
    shouldFilterServiceUuid: Boolean,
    private val scanCallback: ScanCallback,
    silenceBleClient: SilenceBleComponent.Client
) : SilenceBleOperation.Client(silenceBleClient) {

    /**
     * ParcelUuid.fromString throws IllegalArgumentException on a malformed UUID, so a bad value
     * fails at construction rather than in execute.
     */
    private val scanFilters: List<ScanFilter> =
        if (shouldFilterServiceUuid) {
            serviceUuids.map { ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(it)).build() }
        } else {
            emptyList()
        }

    private val scanSettings: ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .apply {
            // Match modes exist from Android 6 on; without one the platform default is used.
            if (scanMatchMode != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMatchMode(scanMatchMode)
            }
        }
        .build()

    @SuppressLint("MissingPermission")
    override fun execute() {
        currentOperationStatus = SilenceBleOperationStatus.InProgress("Operation Started")

        // Android returns a null scanner while Bluetooth is off or unsupported.
        if (scanner == null) {
            currentOperationStatus = SilenceBleOperationStatus.Failed(
                "Bluetooth scanner is null, isBLESupported:" + context.packageManager.hasSystemFeature(
                    PackageManager.FEATURE_BLUETOOTH_LE
                ) + ", arePermissionsGranted : " + hasScanPermissions(context)
            )
            return
        }

        currentOperationStatus = SilenceBleOperationStatus.Next("Checking for permissions")
        if (!hasScanPermissions(context)) {
            currentOperationStatus =
                SilenceBleOperationStatus.Failed("Don't have BLUETOOTH_SCAN(on android 12+ version) or Location(on lower android version) permission")
            return
        }

        currentOperationStatus = SilenceBleOperationStatus.Next("Permissions are granted. Starting scan")
        currentOperationStatus = try {
            // Scan results and scan failures arrive on scanCallback.
            scanner.startScan(scanFilters, scanSettings, scanCallback)
            silenceBleComponent.currentState = SilenceBleState.Client.Scanning
            SilenceBleOperationStatus.Success("Scan Started")
        } catch (e: Exception) {
            // startScan throws SecurityException when the scan permission is missing at call time.
            SilenceBleOperationStatus.Failed(e.toString())
        }
    }

    /**
     * Android 12+ needs BLUETOOTH_SCAN. Android 10 and 11 need fine location to get BLE scan
     * results, and Android 9 and lower accept coarse location.
     */
    private fun hasScanPermissions(context: Context): Boolean {
        val permission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> Manifest.permission.BLUETOOTH_SCAN
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> Manifest.permission.ACCESS_COARSE_LOCATION
            else -> Manifest.permission.ACCESS_FINE_LOCATION
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
