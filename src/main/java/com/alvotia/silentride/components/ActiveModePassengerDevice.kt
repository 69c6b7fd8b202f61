/*
 * Adapts a BLE client's remote device into a passenger device for the driver side. Ticket, signal
 * strength, id and time are read from the wrapped device on each access, while the state is mapped
 * only once.
 */
package com.alvotia.silentride.components

import com.alvotia.silenceble.components.SilenceBleComponent
import com.alvotia.silenceble.states.SilenceBleState
import com.alvotia.silentride.states.SilentRideState

class ActiveModePassengerDevice(private val remoteDevice: SilenceBleComponent.Client.RemoteDevice) : SilentRideComponent.Driver.ActiveModePassengerDevice() {
    /**
     * Taken once at construction, so later changes to remoteDevice.currentState show here only if
     * something assigns this var. The when has no else branch, so a new remote-device state needs
     * a branch here.
     */
    override var currentState: SilentRideState.Driver.ActiveModePassengerDevice = when(remoteDevice.currentState){
        SilenceBleState.Client.RemoteDevice.InsideRange -> SilentRideState.Driver.ActiveModePassengerDevice.InRange
        SilenceBleState.Client.RemoteDevice.OutOfRange -> SilentRideState.Driver.ActiveModePassengerDevice.OutOfRange
        SilenceBleState.Client.RemoteDevice.Tapped -> SilentRideState.Driver.ActiveModePassengerDevice.Tapped
        SilenceBleState.Client.RemoteDevice.Unknown -> SilentRideState.Driver.ActiveModePassengerDevice.Unknown
    }

    override val passengerTicket: ByteArray?
        get() = remoteDevice.advertisementData
    override val rssi: Int
        get() = remoteDevice.rssi
    override val silentRideComponentId: String
        get() = remoteDevice.silenceBleComponentId
    override val timestamp: Long
        get() = remoteDevice.timestamp

}
