/*
 * Starts driver active mode by initializing the BLE client and then scanning for the active-mode
 * advertisement UUID with the filtering flag set to true. Found passengers arrive through the scan
 * callback, are wrapped as ActiveModePassengerDevice and handed to onPassengerFound, while raw
 * scan events are converted and sent to eventsListener. A successful scan start sets ActiveMode
 * and dismisses the operation; a failure at either step resets the state to Uninitialized, reports
 * Failed and dismisses.
 */
package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silentride.SilentRideEvent
import com.alvotia.silentride.components.ActiveModePassengerDevice
import com.alvotia.silentride.components.SilentRideComponent
import com.alvotia.silentride.states.SilentRideState

class StartActiveModeWithFilteringSilentRideDriverOperation(
    private val activeModeAdvertisementUUID: String,
    private val scanPower: SilentRideComponent.Driver.ScanPower?,
    private val onPassengerFound: (SilentRideComponent.Driver.ActiveModePassengerDevice) -> Unit,
    private val eventsListener: (SilentRideEvent) -> Unit,
    private val silenceBleClient: SilenceBleComponent.Client,
    silentRideComponentDriver: SilentRideComponent.Driver,
) : SilentRideOperation.Driver(silentRideComponentDriver) {

    override fun execute() {
        setCurrentOperationStatus(SilentRideOperationStatus.InProgress("Operation Started"))
        setCurrentOperationStatus(
            SilentRideOperationStatus.OnNext(
                "Initializing Client"
            )
        )

        // The scan uses the component's tap and range RSSI thresholds, and a null scanPower passes
        // a null power code. The scan-start outcome reports OnNext rather than Success, so in this
        // operation Success only marks a found passenger.
        silenceBleClient.initialize().execute(onSilenceBleOperationEnd(onSuccess = {
                setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Client initialized"))
                setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Starting scan"))
                silenceBleClient.startScanning(
                    listOf(activeModeAdvertisementUUID),
                    silentRideComponent.tapRssiThreshold,
                    silentRideComponent.rangeRssiThreshold,
                    scanPower?.code,
                    true,
                    { passengerDevice ->
                        if (passengerDevice != null) {
                            // dismissOperation only clears currentOperation and neither stops the
                            // scan nor clears the listener, so later device callbacks still report
                            // here; each found passenger creates a new Success instance, which the
                            // Driver de-duplication lets through.
                            setCurrentOperationStatus(
                                SilentRideOperationStatus.Success(
                                    "Passenger 1} found."
                                )
                            )
                            val activeModePassengerDevice =
                                ActiveModePassengerDevice(passengerDevice)
                            onPassengerFound(activeModePassengerDevice)
                        } else {
                            // A null device does not end or fail the operation; it is reported as
                            // progress only.
                            setCurrentOperationStatus(
                                SilentRideOperationStatus.OnNext("Invalid passenger found.")
                            )
                        }
                    },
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
