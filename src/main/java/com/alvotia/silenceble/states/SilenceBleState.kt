/*
 * Defines the fixed states for a BLE server, a BLE client and a remote device seen by the client,
 * each with an integer code from -2 to 1.
 */
package com.alvotia.silenceble.states

sealed class SilenceBleState {
    /**
     * Set when each singleton state object is first initialized, so it records that object's first
     * use, not the time of a later state change.
     */
    val stateTimestamp = System.currentTimeMillis()

    sealed class Server(val stateCode: Int) : SilenceBleState() {
        companion object

        object Uninitialized : Server(-2)
        object Busy : Server(-1)
        object Initialized : Server(0)
        object Advertising : Server(1)
    }

    sealed class Client(val stateCode: Int) : SilenceBleState() {
        companion object

        object Uninitialized : Client(-2)
        object Busy : Client(-1)
        object Initialized : Client(0)
        object Scanning: Client(1)

        sealed class RemoteDevice(val stateCode: Int) : SilenceBleState() {
            companion object

            object Unknown : RemoteDevice(-2)
            object OutOfRange : RemoteDevice(-1)
            object InsideRange : RemoteDevice(0)
            object Tapped : RemoteDevice(1)
        }
    }
}
