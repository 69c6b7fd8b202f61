package com.alvotia.silentride.operations

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silentride.components.SilentRideComponent

class StopActiveModeSilentRidePassengerOperation(
  silenceBleServer: SilenceBleComponent.Server,
  silentRideComponent: SilentRideComponent.Passenger)
  : SilentRideOperation.Passenger(silentRideComponent) {
  val bleServer: SilenceBleComponent.Server = silenceBleServer

  override fun execute() {
    setCurrentOperationStatus(SilentRideOperationStatus.InProgress("Operation Started"))
    setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Stopping Advertisement"))
    // Server teardown is deferred into StopAdvertisingCallback, so the server closes only after
    // the stop-advertising request reports back.
    val doAfterStoppedAdvertising = {
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Advertisement Stopped"))
      setCurrentOperationStatus(SilentRideOperationStatus.OnNext("Closing Server"))
      this.bleServer.tearDown().execute(ServerTearDownCallback(this))
    }
    // The advertisement to stop is identified by the passenger active-mode service UUID and the
    // default advertising mode.
    this.bleServer.stopAdvertising(
      this.silentRideComponent.passengerActiveModeAdvertisementServiceUuid,
      AdvertisingModeConstants.defaultAdvertisingMode
    ).execute(StopAdvertisingCallback(this, doAfterStoppedAdvertising))
  }
}
