package com.alvotia.silentride.operations

/**
 * Action to start passive mode BLE advertising.
 *
 * @property operation Operation to perform action with.
 */
internal class StartPassiveModeSilentRideAdvertiseAction(
    private val operation: StartPassiveModeSilentRidePassengerOperation
) : () -> Unit {
    /**
     * Passive mode uses the card title as the advertise UUID and its own power setting, with
     * passive mode enabled. Active mode uses iconUrl instead.
     */
    override fun invoke() {
        operation.silenceBleServer
            .createRequest(operation.card.title, operation.data, operation.passiveModeBroadcastPower.powerValue, true)
            .start(
                StartPassiveModeSilentRideStartAdvertisementHandler(
                    operation = operation,
                    onAdvertisementStart = StartPassiveModeSilentRideStartedCallback(operation)
                )
            )
    }
}
