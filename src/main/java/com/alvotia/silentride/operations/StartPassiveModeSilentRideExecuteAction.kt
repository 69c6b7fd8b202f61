package com.alvotia.silentride.operations


/**
 * Action to start BLE server and advertise an SilentRide in passive mode.
 *
 * @property operation Operation to perform action with.
 */
internal class StartPassiveModeSilentRideExecuteAction(
    private val operation: StartPassiveModeSilentRidePassengerOperation
) : () -> Unit {
    /**
     * The GATT server is set up and started first. Advertising begins only from the start-server
     * handler's success branches.
     */
    override fun invoke() {
        operation.silenceBleServer.parseResult(
            with(operation.card) {
                // This is a single-entry map keyed by the card title, the value also used as the
                // advertise UUID. It pairs subtitle and actionLabel, each passed through toList.
                mapOf(title to Pair(listOf(subtitle), listOf(actionLabel)))
            },
            StartPassiveModeSilentRideServerHandler(operation)
        ).start(
            StartPassiveModeSilentRideStartServerHandler(
                operation = operation,
                onServerStart = StartPassiveModeSilentRideAdvertiseAction(operation)
            )
        )
    }
}
