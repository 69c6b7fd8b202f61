/*
 * Starts active mode advertising on the operation's server. The request is built from the card's
 * iconUrl, the operation data and the broadcast power value, and its result goes to a handler that
 * can fire StartActiveModeBroadcastStartedCallback.
 */
package com.alvotia.silentride.operations

/**
 * Action to start active mode BLE advertising.
 *
 * @property operation Operation to perform action with.
 */
internal class StartActiveModeBroadcastAdvertiseAction(
    private val operation: StartActiveModeBroadcastPassengerOperation
) : () -> Unit {
    override fun invoke() {
        val data = operation.data
        val onAdvertisementStart = StartActiveModeBroadcastStartedCallback(operation)
        val advertiseUuid = operation.card.iconUrl
        // This is the last createRequest argument. The passive mode advertise action passes true
        // here.
        val isPassiveModeEnabled = false
        val bleBroadcastPower = operation.broadcastPower.powerValue
        operation.silenceBleServer
            .createRequest(advertiseUuid, data, bleBroadcastPower, isPassiveModeEnabled)
            .start(StartActiveModeBroadcastStartAdvertisementHandler(operation, onAdvertisementStart))
    }
}
