/*
 * Models the driver and passenger states as singleton objects, each carrying an integer stateCode.
 * Both roles use the codes -2 for Uninitialized, -1 for Busy and 1 for ActiveMode.
 */
package com.alvotia.silentride.states

sealed class SilentRideState (val stateCode : Int) {
  sealed class Driver(stateCode: Int) : SilentRideState(stateCode) {
    companion object

    object Uninitialized : Driver(-2)

    object Busy : Driver(-1)

    object ActiveMode : Driver(1)

    /**
     * Although it is nested in Driver, this class extends SilentRideState directly, so its objects
     * are not Driver states.
     */
    sealed class ActiveModePassengerDevice (stateCode: Int): SilentRideState(stateCode) {
      companion object

      object Unknown : ActiveModePassengerDevice(-2)

      object InRange : ActiveModePassengerDevice(0)

      object OutOfRange : ActiveModePassengerDevice(-1)

      object Tapped : ActiveModePassengerDevice(1)
    }
  }

  sealed class Passenger (stateCode: Int) : SilentRideState(stateCode) {
    companion object

    object Uninitialized : Passenger(-2)

    object Busy : Passenger(-1)

    object ActiveMode : Passenger(1)
  }
}
