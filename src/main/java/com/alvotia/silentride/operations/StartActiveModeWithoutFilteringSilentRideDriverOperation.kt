/*
 * Starts driver active mode without filtering: the BLE client is initialized, then a scan for the
 * active-mode advertisement UUID begins with the filtering flag set to false. Every device the
 * scan reports is wrapped as ActiveModePassengerDevice and passed to onPassengerDeviceStateChanged
 * with no null check and no status of its own, and scan events are converted and forwarded to
 * eventsListener. State handling matches the filtering variant: ActiveMode on a successful scan
 * start, Uninitialized on either failure, and dismissOperation after every outcome.
 */
package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silentride.SilentRideEvent
import com.alvotia.silentride.components.ActiveModePassengerDevice
import com.alvotia.silentride.components.SilentRideComponent
import com.alvotia.silentride.states.SilentRideState

class StartActiveModeWithoutFilteringSilentRideDriverOperation(
    private val activeModeAdvertisementUUID: String,
    private val scanPower: SilentRideComponent.Driver.ScanPower?,
    private val onPassengerDeviceStateChanged: (SilentRideComponent.Driver.ActiveModePassengerDevice) -> Unit,
    private val eventsListener: (SilentRideEvent) -> Unit,
    private val silenceBleClient: SilenceBleComponent.Client,
    silentRideComponentDriver: SilentRideComponent.Driver,
) : SilentRideOperation.Driver(silentRideComponentDriver) {
    /**
     * Only the scan-start result moves the machine state, and a successful start reports OnNext,
     * so this operation never emits a Success status.
     */
    override fun execute() {
        setCurrentOperationStatus(SilentRideOperationStatus.InProgress("Operation Started"))
        setCurrentOperationStatus(
            SilentRideOperationStatus.OnNext(
                "Initializing Client"
            )
        )

        // dismissOperation only clears the component's current operation and does not stop the
        // scan, so the device and event callbacks given to startScanning are not cut off by it.
        silenceBleClient.initialize().execute(onSilenceBleOperationEnd(onSuccess = {
                setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Client initialized"))
                setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Starting scan"))
                silenceBleClient.startScanning(
                    listOf(activeModeAdvertisementUUID),
                    silentRideComponent.tapRssiThreshold,
                    silentRideComponent.rangeRssiThreshold,
                    scanPower?.code,
                    false,
                    { remoteDevice -> onPassengerDeviceStateChanged(ActiveModePassengerDevice(remoteDevice)) },
                    { event -> eventsListener(event.toSilentRideEvent()) }
                ).execute(onSilenceBleOperationEnd(onSuccess = {
                        silentRideComponent.currentState = SilentRideState.Driver.ActiveMode
                        setCurrentOperationStatus(
                            SilentRideOperationStatus.OnNext(
                                "Scan started successfully."
                            )
                        )
                        dismissOperation()
                    }, onError = { error ->
                        silentRideComponent.currentState = SilentRideState.Driver.Uninitialized
                        setCurrentOperationStatus(
                            SilentRideOperationStatus.Failed(
                                "Failed to start active mode in with filtering ${
                                    error.stackTraceToString()
                                }"
                            )
                        )
                        dismissOperation()
                    }
                ))
            }, onError = { error ->
                silentRideComponent.currentState = SilentRideState.Driver.Uninitialized
                setCurrentOperationStatus(
                    SilentRideOperationStatus.Failed(
                        "Failed to start active mode in with filtering ${
                            error.stackTraceToString()
                        }"
                    )
                )
                dismissOperation()
            }
        ))
    }
}
