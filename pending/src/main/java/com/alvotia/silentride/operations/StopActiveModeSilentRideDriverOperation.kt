package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silentride.components.SilentRideComponent

class StopActiveModeSilentRideDriverOperation(
  silenceBleClient: SilenceBleComponent.Client,
  silentRideComponentDriver: SilentRideComponent.Driver)
  : SilentRideOperation.Driver(silentRideComponentDriver) {
  val bleClient: SilenceBleComponent.Client = silenceBleClient

  override fun execute() {
    setCurrentOperationStatus(SilentRideOperationStatus.InProgress("Operation Started"))
    setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Stopping Scan"))
    // Runs only from StopScanCallback, so the client is torn down after the stop-scan request
    // reports back rather than racing it.
    val doAfterStoppedScanning = {
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Scan Stopped"))
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Closing Client"))
      this.bleClient.tearDown().execute(StopScanCompletionListener(this))
    }
    // Scanning must be stopped first; teardown is chained behind it.
    this.bleClient.stopScanning().execute(StopScanCallback(this, doAfterStoppedScanning))
  }
}
