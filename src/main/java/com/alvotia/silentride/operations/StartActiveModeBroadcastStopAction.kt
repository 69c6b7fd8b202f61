package com.alvotia.silentride.operations

import android.bluetooth.le.AdvertiseCallback
import com.alvotia.silenceble.components.SilenceBleServer
import unnamed.StopBleAdvertisementOperation

/**
 * Action to stop active mode BLE advertising before starting a new one.
 *
 * @property operation Operation to perform action with.
 */
internal class StartActiveModeBroadcastStopAction(
    private val operation: StartActiveModeBroadcastPassengerOperation
) : () -> Unit {
    /**
     * Stops any ongoing advertisement under this card's UUID, then chains into the advertise
     * action.
     */
    override fun invoke() {
        // Advertising restarts only from the stop handler's SkippedState or TextStateWrapper
        // branches.
        val onAdvertisementStopped = StartActiveModeBroadcastAdvertiseAction(operation)
        val advertiseUuid = operation.card.iconUrl
        (operation.silenceBleServer as SilenceBleServer).let { server ->
            val callback = (server.advertisingCallbacks[advertiseUuid] as? Pair<*, *>)?.second as? AdvertiseCallback
            StopBleAdvertisementOperation(server.context, advertiseUuid, callback, server)
        }.start(StartActiveModeBroadcastStopOngoingHandler(operation, onAdvertisementStopped))
    }
}
