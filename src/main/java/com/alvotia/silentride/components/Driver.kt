/*
 * Driver-side component that turns each start or stop request into a new operation object tied to
 * one shared BLE client and to this component. Both start variants pass the same service UUID,
 * scan power and callbacks. They differ only in the operation class they build.
 */
package com.alvotia.silentride.components

import android.content.Context

import com.alvotia.silenceble.components.Client
import com.alvotia.silentride.SilentRideEvent
import com.alvotia.silentride.operations.SilentRideOperation
import com.alvotia.silentride.operations.StartActiveModeWithFilteringSilentRideDriverOperation
import com.alvotia.silentride.operations.StartActiveModeWithoutFilteringSilentRideDriverOperation
import com.alvotia.silentride.operations.StopActiveModeSilentRideDriverOperation

class Driver(context: Context) : SilentRideComponent.Driver() {

    /**
     * Created on the first use of client.value, so no Client exists until a start, stop or
     * silentRideComponentId call. Every later call reuses that same Client.
     */
    private val client = lazy { Client(context) }

    override fun startActiveModeWithFilter(
        scanPower: ScanPower?,
        onPassengerDeviceStateChanged: (SilentRideComponent.Driver.ActiveModePassengerDevice) -> Unit,
        eventsListener: ((SilentRideEvent) -> Unit)
    ): SilentRideOperation.Driver {
        return StartActiveModeWithFilteringSilentRideDriverOperation(
            passengerActiveModeAdvertisementServiceUuid,
            scanPower,
            onPassengerDeviceStateChanged,
            eventsListener,
            client.value,
            this
        )
    }

    override fun startActiveModeWithoutFilter(
        scanPower: ScanPower?,
        onPassengerDeviceStateChanged: (SilentRideComponent.Driver.ActiveModePassengerDevice) -> Unit,
        eventsListener: ((SilentRideEvent) -> Unit)
    ): SilentRideOperation.Driver {
        return StartActiveModeWithoutFilteringSilentRideDriverOperation(
            passengerActiveModeAdvertisementServiceUuid,
            scanPower,
            onPassengerDeviceStateChanged,
            eventsListener,
            client.value,
            this
        )
    }

    override fun stopActiveMode(): SilentRideOperation.Driver {
        return StopActiveModeSilentRideDriverOperation(
            client.value,
            this
        )
    }

    /**
     * Taken from the client, so reading it also forces the client to be created.
     */
    override val silentRideComponentId: String
        get() = client.value.silenceBleComponentId
}
