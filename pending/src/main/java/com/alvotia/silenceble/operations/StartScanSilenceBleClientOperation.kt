package com.alvotia.silenceble.operations

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import com.alvotia.silenceble.components.Client
import com.alvotia.silenceble.components.ScanCallbackHandler
import kotlinx.coroutines.delay
import unnamed.ErrorState
import unnamed.InfoState
import unnamed.MessageState
import unnamed.ScanOperation
import unnamed.WaitingState

/**
 * Starts a low-latency BLE scan filtered to one service UUID. Each failed precondition posts an
 * ErrorState and ends the operation early.
 */
class StartScanSilenceBleClientOperation(
    private val context: Context,
    serviceUuid: String,
    private val scanCallback: ScanCallbackHandler,
    component: Client?
) : AbstractClientOperation(component), ScanOperation {

    override fun getFlags() = OPERATION_ID

    val scanFilters: ArrayList<ScanFilter>
    val scanSettings: ScanSettings

    /**
     * ParcelUuid.fromString throws IllegalArgumentException on a malformed serviceUuid, so a bad
     * value fails at construction rather than in execute.
     */
    init {
        val scanFilterBuilder: ScanFilter.Builder = ScanFilter.Builder()
        scanFilterBuilder.setServiceUuid(ParcelUuid.fromString(serviceUuid))
        scanFilters = arrayListOf(scanFilterBuilder.build())
        val scanSettingBuilder: ScanSettings.Builder = ScanSettings.Builder()
        scanSettings = scanSettingBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    }

    @SuppressLint("InlinedApi")
    override suspend fun execute() {

        setStatus(MessageState("Operation Started"))

        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

        if (bluetoothManager == null) {
            setStatus(
                ErrorState(
                    "Bluetooth Manager is null, isBLESupported:" + context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_BLUETOOTH_LE
                    )
                )
            )
            return
        }

        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

        if (bluetoothAdapter == null) {
            // hasScanPermissions posts its own InfoState while this message is built, so that info
            // status appears just before the error.
            setStatus(
                ErrorState(
                    "Bluetooth Adapter is null, isBLESupported:" + context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_BLUETOOTH_LE
                    ) + ", arePermissionsGranted : " + hasScanPermissions(context)
                )
            )
            return
        }

        // Android returns a null scanner while Bluetooth is off, so this check also catches a
        // disabled adapter before the isEnabled check below.
        val bluetoothScanner: BluetoothLeScanner? = bluetoothAdapter.bluetoothLeScanner

        if (bluetoothScanner == null) {
            setStatus(
                ErrorState(
                    "Bluetooth scanner is null, isBLESupported:" + context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_BLUETOOTH_LE
                    ) + ", arePermissionsGranted : " + hasScanPermissions(context)
                )
            )
            return
        }

        setStatus(InfoState("Checking for permissions"))

        if (!hasScanPermissions(context)) {
            setStatus(ErrorState("Don't have BLUETOOTH_SCAN(on android 12+ version) or Location(on lower android version) permission"))
            return
        }

        setStatus(InfoState("Permissions are granted. Performing additional adapter state checks"))

        if (!bluetoothAdapter.isEnabled) {
            setStatus(ErrorState("Bluetooth is turned off"))
            return
        }

        setStatus(InfoState("Adapter is enabled. Starting scan"))

        try {
            // startScan throws SecurityException when the scan permission is missing at call time.
            // Scan results and scan failures arrive on scanCallback.
            bluetoothScanner.startScan(scanFilters, scanSettings, scanCallback)
            setStatus(WaitingState("Waiting for confirmation of scan start or error if there is any"))
            // The one-second wait gives scanCallback time to report onScanFailed before the second
            // call.
            delay(1000)
        } catch (e: Exception) {
            setStatus(ErrorState("isBluetoothAdapterEnabled : ${bluetoothAdapter.isEnabled}"))
            return
        }
        // Start the scan again once the confirmation wait is over
        try {
            // If the first scan is still running, Android reports this repeated call on the same
            // callback as SCAN_FAILED_ALREADY_STARTED through scanCallback instead of throwing.
            bluetoothScanner.startScan(scanFilters, scanSettings, scanCallback)
        } catch (e: Exception) {
            setStatus(ErrorState("isBluetoothAdapterEnabled : ${bluetoothAdapter.isEnabled}"))
            return
        }
    }

    /**
     * Android 12+ needs BLUETOOTH_SCAN. Android 10 and 11 need fine location to get BLE scan
     * results, and Android 9 and lower accept coarse location. Every call also posts an InfoState.
     */
    fun hasScanPermissions(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setStatus(InfoState("Checking for new type of permissions (android 12+) i.e. BLUETOOTH_SCAN"))
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            setStatus(InfoState("Checking for location permissions"))
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                return ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                return ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    companion object {
        private const val OPERATION_ID = 0x2
    }
}
