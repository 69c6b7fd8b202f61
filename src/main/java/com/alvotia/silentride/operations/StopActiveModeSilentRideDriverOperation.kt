/*
 * Stops the driver's active mode in two chained BLE steps: scanning is stopped first, and only
 * after that succeeds is the BLE client torn down. Each stage reports a progress status. Final
 * success resets the component state to Driver.Uninitialized.
 */
package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silentride.components.SilentRideComponent
import com.alvotia.silentride.states.SilentRideState

class StopActiveModeSilentRideDriverOperation(
  silenceBleClient: SilenceBleComponent.Client,
  silentRideComponentDriver: SilentRideComponent.Driver)
  : SilentRideOperation.Driver(silentRideComponentDriver) {
  val bleClient: SilenceBleComponent.Client = silenceBleClient

  override fun execute() {
    setCurrentOperationStatus(SilentRideOperationStatus.InProgress("Operation Started"))
    setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Stopping Scan"))
    // Runs only from the stopScanning success callback, so a failed scan stop never reaches client
    // teardown.
    val doAfterStoppedScanning = {
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Scan Stopped"))
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Closing Client"))
      this.bleClient.tearDown().execute(onSilenceBleOperationEnd(onSuccess = {
        silentRideComponent.currentState = SilentRideState.Driver.Uninitialized
        setCurrentOperationStatus(SilentRideOperationStatus.Success("Client Closed"))
        dismissOperation()
      }, onError = { error -> onStopFailed(error) }))
    }
    this.bleClient.stopScanning().execute(onSilenceBleOperationEnd(onSuccess = doAfterStoppedScanning, onError = { error -> onStopFailed(error) }))
  }

  /**
   * Both steps use this failure path. It dismisses the operation without changing the component
   * state, so the state stays whatever it was before.
   */
  private fun onStopFailed(error: Throwable) {
    setCurrentOperationStatus(SilentRideOperationStatus.Failed("Failed to stop active mode ${error.message}"))
    dismissOperation()
  }
}
