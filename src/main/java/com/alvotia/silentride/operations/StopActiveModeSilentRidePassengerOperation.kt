/*
 * Stops the passenger's active mode by stopping the BLE advertisement and then, only after that
 * succeeds, tearing down the BLE server. Each stage reports a progress status. Success resets the
 * component state to Passenger.Uninitialized, while a failure at either step reports Failed and
 * dismisses the operation.
 */
package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silentride.components.SilentRideComponent
import com.alvotia.silentride.states.SilentRideState

class StopActiveModeSilentRidePassengerOperation(
  silenceBleServer: SilenceBleComponent.Server,
  silentRideComponent: SilentRideComponent.Passenger)
  : SilentRideOperation.Passenger(silentRideComponent) {
  val bleServer: SilenceBleComponent.Server = silenceBleServer

  override fun execute() {
    setCurrentOperationStatus(SilentRideOperationStatus.InProgress("Operation Started"))
    setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Stopping Advertisement"))
    // Invoked only as the success callback of stopAdvertising, so the server is closed only after
    // the advertisement has stopped.
    val doAfterStoppedAdvertising = {
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Advertisement Stopped"))
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Closing Server"))
      this.bleServer.tearDown().execute(onSilenceBleOperationEnd(onSuccess = {
        silentRideComponent.currentState = SilentRideState.Passenger.Uninitialized
        setCurrentOperationStatus(SilentRideOperationStatus.Success("Server Closed"))
        dismissOperation()
      }, onError = { error -> onStopFailed(error) }))
    }
    // The advertisement to stop is identified by the passenger active-mode service UUID.
    this.bleServer.stopAdvertising(
      this.silentRideComponent.passengerActiveModeAdvertisementServiceUuid
    ) {}.execute(onSilenceBleOperationEnd(onSuccess = doAfterStoppedAdvertising, onError = { error -> onStopFailed(error) }))
  }

  /**
   * The Failed status includes the error's message, which may be null. The operation is dismissed
   * on failure as well as on success.
   */
  private fun onStopFailed(error: Throwable) {
    setCurrentOperationStatus(SilentRideOperationStatus.Failed("Failed to stop active mode ${error.message}"))
    dismissOperation()
  }
}
