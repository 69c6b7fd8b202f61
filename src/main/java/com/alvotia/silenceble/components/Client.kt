/*
 * Scanning side of the component. startScanning records the listeners and RSSI thresholds, then
 * returns an operation that starts a scan with the shared scanCallback. Each scan result carrying
 * service data under the first service UUID is kept per Bluetooth device in
 * scannedRemoteDeviceList, with its RSSI refreshed and its state set from the thresholds, which
 * fires the device's change listener and an event. Failed scans mark a current start operation as
 * failed, and stopScanning gives the same callback to a stop operation while emptying the device
 * list.
 */
package com.alvotia.silenceble.components

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.ParcelUuid
import com.alvotia.silenceble.SilenceBleEvent
import com.alvotia.silenceble.operations.InitializeSilenceBleClientOperation
import com.alvotia.silenceble.operations.SilenceBleOperation
import com.alvotia.silenceble.operations.SilenceBleOperationStatus
import com.alvotia.silenceble.operations.StartScanSilenceBleClientOperation
import com.alvotia.silenceble.operations.StopScanningSilenceBleClientOperation
import com.alvotia.silenceble.operations.TearDownSilenceBleClientOperation
import com.alvotia.silenceble.states.SilenceBleState

internal class Client(context: Context): SilenceBleComponent.Client(context = context) {

    /**
     * Set by startScanning from serviceUuids[0]. An empty list throws there, and reading this
     * before any startScanning call throws because it is lateinit.
     */
    private lateinit var advertisementServiceUuid: String

    override var currentState: SilenceBleState.Client = SilenceBleState.Client.Uninitialized
    override var currentOperation: SilenceBleOperation.Client? = null
    override var onRemoteDeviceStateChanged: ((remoteDevice: RemoteDevice) -> Unit)? = null
    override var eventsListener: ((event: SilenceBleEvent) -> Unit)? = null
    /**
     * Both thresholds stay null until startScanning. onScanResult treats a null range threshold as
     * inside range, and a null tap threshold as never tapped.
     */
    override var tapRssiThreshold: Int? = null
    override var rangeRssiThreshold: Int? = null

    override fun initialize(): SilenceBleOperation.Client = InitializeSilenceBleClientOperation(
        context = context,
        bluetoothAdapterStateManager = bluetoothAdapterStateManager,
        bluetoothAdapter = bluetoothManager.adapter,
        silenceBleComponent = this@Client
    )

    /**
     * The callbacks and thresholds are stored before the operation is built, because scanCallback
     * reads these fields for every result. Only the first UUID is used to match service data,
     * while the whole list goes to the operation.
     */
    override fun startScanning(serviceUuids: List<String>, tapRssiThreshold: Int, rangeRssiThreshold: Int, scanMatchMode: Int?, shouldFilterUuid: Boolean, onRemoteDeviceStateChanged: ((remoteDevice: RemoteDevice) -> Unit)?, eventsListener: ((event: SilenceBleEvent) -> Unit)): SilenceBleOperation.Client {
        advertisementServiceUuid = serviceUuids[0]
        this@Client.eventsListener = eventsListener
        this@Client.onRemoteDeviceStateChanged = onRemoteDeviceStateChanged
        this@Client.tapRssiThreshold = tapRssiThreshold
        this@Client.rangeRssiThreshold = rangeRssiThreshold

        return StartScanSilenceBleClientOperation(
            context = context,
            scanner = bluetoothManager.adapter.bluetoothLeScanner,
            serviceUuids = serviceUuids,
            scanMatchMode = scanMatchMode,
            shouldFilterServiceUuid = shouldFilterUuid,
            scanCallback = scanCallback,
            silenceBleClient = this
        )
    }

    /**
     * The same instance is given to both the start and the stop operations.
     */
    private val scanCallback = object: ScanCallback() {
        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            // Failures are recorded only while a start-scan operation is current. At any other
            // time the error code is dropped.
            when (currentOperation) {
                is StartScanSilenceBleClientOperation -> {
                    currentOperation?.currentOperationStatus = SilenceBleOperationStatus.Failed(message = "Error code : $errorCode (${scanErrorCodeName(errorCode)})")
                }
                else -> {
                    // Do nothing
                }
            }
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)

            // Results with no device are ignored entirely.
            result?.device?.let { bluetoothDevice ->
                val isCovidAdvertisement = result.scanRecord?.serviceData?.containsKey(
                    ParcelUuid.fromString(advertisementServiceUuid)
                )

                // A null check result, from a missing scan record or missing service data, falls
                // to the else branch like a non-matching advertisement.
                when(isCovidAdvertisement) {
                    true -> {
                        // A device is created only on its first matching sighting, so its
                        // advertisement data and timestamp come from that result. Later results
                        // update only RSSI and state.
                        if (scannedRemoteDeviceList.containsKey(bluetoothDevice).not()) {
                            scannedRemoteDeviceList[bluetoothDevice] = ClientRemoteDevice(
                                context = context,
                                bluetoothDevice = bluetoothDevice,
                                advertisementData = result.scanRecord?.serviceData?.get(ParcelUuid.fromString(advertisementServiceUuid)),
                                rssi = result.rssi,
                                onRemoteDeviceStateChanged = onRemoteDeviceStateChanged,
                                timestamp = System.currentTimeMillis()
                            )
                        }

                        val clientRemoteDevice = scannedRemoteDeviceList[bluetoothDevice] as ClientRemoteDevice

                        clientRemoteDevice.rssi = result.rssi

                        // State changes only when an events listener is set. Without one, matching
                        // results refresh RSSI but leave the state as it was.
                        eventsListener?.let { notNullEventListener ->
                            rangeRssiThreshold?.let { notNullRangeRssiThreshold ->
                                when(result.rssi >= notNullRangeRssiThreshold) {
                                    true -> {
                                        tapRssiThreshold?.let { notNullTapRssiThreshold ->
                                            when(result.rssi >= notNullTapRssiThreshold) {
                                                true -> clientRemoteDevice.currentState = SilenceBleState.Client.RemoteDevice.Tapped
                                                else -> clientRemoteDevice.currentState = SilenceBleState.Client.RemoteDevice.InsideRange
                                            }
                                        } ?: run {
                                            clientRemoteDevice.currentState = SilenceBleState.Client.RemoteDevice.InsideRange
                                        }

                                        notNullEventListener.invoke(
                                            SilenceBleEvent.AdvertisementConsidered(message = "Rssi : ${result.rssi}")
                                        )
                                    }
                                    else -> {
                                        clientRemoteDevice.currentState = SilenceBleState.Client.RemoteDevice.OutOfRange
                                        notNullEventListener.invoke(
                                            SilenceBleEvent.AdvertisementReceived(message = "Rssi : ${result.rssi}")
                                        )
                                    }
                                }
                            } ?: run {
                                // With no range threshold, every matching result counts as inside
                                // range, whatever the tap threshold is.
                                clientRemoteDevice.currentState = SilenceBleState.Client.RemoteDevice.InsideRange
                                notNullEventListener.invoke(
                                    SilenceBleEvent.AdvertisementConsidered(message = "Rssi : ${result.rssi}")
                                )
                            }
                        }
                    }
                    else -> {
                        // Non-matching advertisements create no device and change no state.
                        eventsListener?.invoke(
                            SilenceBleEvent.OtherAdvertisementReceived(message = "Rssi : ${result.rssi}")
                        )
                    }
                }
            }
        }

        // Batch results are not processed; only onScanResult updates devices.
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }
    }

    override fun stopScanning(): SilenceBleOperation.Client {
        val newStopScanningOperation = StopScanningSilenceBleClientOperation(
            context = context,
            scanner = bluetoothManager.adapter.bluetoothLeScanner,
            scanCallback = scanCallback,
            silenceBleComponent = this@Client
        )

        // The list is emptied at this call, before the returned operation stops the scanner, so
        // the next scan starts with no devices and no states.
        scannedRemoteDeviceList.clear()

        return newStopScanningOperation

    }

    override fun tearDown(): SilenceBleOperation.Client = TearDownSilenceBleClientOperation(
        context = context,
        adapterStateManager = bluetoothAdapterStateManager,
        silenceBleComponent = this@Client
    )

    /**
     * Builds the failure message text. For example, an unlisted code 42 yields "Error code : 42
     * (Unknown error code: 42)".
     */
    private fun scanErrorCodeName(code: Int): String = when(code) {
        ScanCallback.SCAN_FAILED_ALREADY_STARTED -> "SCAN_FAILED_ALREADY_STARTED"
        ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
        ScanCallback.SCAN_FAILED_INTERNAL_ERROR -> "SCAN_FAILED_INTERNAL_ERROR"
        ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED -> "SCAN_FAILED_FEATURE_UNSUPPORTED"
        ScanCallback.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES -> "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES"
        ScanCallback.SCAN_FAILED_SCANNING_TOO_FREQUENTLY -> "SCAN_FAILED_SCANNING_TOO_FREQUENTLY"
        else -> "Unknown error code: $code"
    }

}
