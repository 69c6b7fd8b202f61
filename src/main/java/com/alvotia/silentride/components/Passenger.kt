/*
 * Passenger-side component that wraps one lazily created BLE server. It returns a new operation
 * object for each start or stop request and passes itself as the owning component.
 */
package com.alvotia.silentride.components

import android.content.Context

import com.alvotia.silenceble.components.Server
import com.alvotia.silentride.operations.SilentRideOperation
import com.alvotia.silentride.operations.StartActiveModeSilentRidePassengerOperation
import com.alvotia.silentride.operations.StopActiveModeSilentRidePassengerOperation

class Passenger(context: Context) : SilentRideComponent.Passenger() {

    private val server = lazy { Server(context) }

    /**
     * Passes activeModeData on unchanged and does no checks of its own.
     */
    override fun startActiveMode(activeModeData: ByteArray): SilentRideOperation.Passenger {
        return StartActiveModeSilentRidePassengerOperation(
            activeModeData = activeModeData,
            silenceBleServer = server.value,
            silentRideComponent = this
        )
    }

    override fun stopActiveMode(): SilentRideOperation.Passenger {
        return StopActiveModeSilentRidePassengerOperation(
            silenceBleServer = server.value,
            silentRideComponent = this
        )
    }

    /**
     * Reading this creates the server if it does not exist yet.
     */
    override val silentRideComponentId: String
        get() = server.value.silenceBleComponentId
}
