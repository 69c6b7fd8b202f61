/*
 * Starts passenger active mode by chaining two BLE server steps: initialize the server, then start
 * advertising the given active-mode data under the component's service UUID. Each step reports
 * OnNext progress, and every outcome ends in dismissOperation, so the component's current
 * operation is cleared whether the run succeeds or fails. Only a successful advertisement start
 * moves the component to ActiveMode; on either error the state stays as it was, which the start
 * gate requires to be Uninitialized.
 */
package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silentride.components.SilentRideComponent
import com.alvotia.silentride.states.SilentRideState

class StartActiveModeSilentRidePassengerOperation(
    private val activeModeData: ByteArray,
    private val silenceBleServer: SilenceBleComponent.Server,
    silentRideComponent: SilentRideComponent.Passenger
) :
    SilentRideOperation.Passenger(silentRideComponent) {
    /**
     * Both opening statuses reach the listener synchronously, before any BLE work, so they are
     * seen even if initialization fails right away.
     */
    override fun execute() {
        setCurrentOperationStatus(
            SilentRideOperationStatus.InProgress(
                "Operation Started"
            )
        )
        setCurrentOperationStatus(
            SilentRideOperationStatus.OnNext(
                "Initializing Server"
            )
        )
        // Advertising starts only inside the initialization success callback, and the state is set
        // to ActiveMode before Success is reported, so a listener reacting to Success already sees
        // the new state.
        silenceBleServer.initialize()
            .execute(onSilenceBleOperationEnd(onSuccess = {
                    setCurrentOperationStatus(
                        SilentRideOperationStatus.OnNext(
                            "Server initialized successfully"
                        )
                    )
                    setCurrentOperationStatus(
                        SilentRideOperationStatus.OnNext(
                            "Starting advertisement"
                        )
                    )
                    silenceBleServer.startAdvertising(
                        silentRideComponent.passengerActiveModeAdvertisementServiceUuid,
                        activeModeData,
                        0,
                        false,
                    ).execute(onSilenceBleOperationEnd(onSuccess = {
                            silentRideComponent.currentState =
                                SilentRideState.Passenger.ActiveMode
                            setCurrentOperationStatus(
                                SilentRideOperationStatus.Success(
                                    "Advertisement started successfully"
                                )
                            )
                            dismissOperation()
                        }, onError = { error ->
                            setCurrentOperationStatus(
                                SilentRideOperationStatus.Failed(
                                    "Error while starting advertisement ${
                                        error.stackTraceToString()
                                    }"
                                )
                            )
                            dismissOperation()
                        }
                    ))
                },
                onError = { error ->
                    setCurrentOperationStatus(
                        SilentRideOperationStatus.Failed(
                            "Error while initializing server ${
                                error.stackTraceToString()
                            }"
                        )
                    )
                    dismissOperation()
                }
            ))
    }
}
