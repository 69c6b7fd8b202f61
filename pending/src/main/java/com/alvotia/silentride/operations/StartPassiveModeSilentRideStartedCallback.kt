package com.alvotia.silentride.operations

import unnamed.MessageState
import unnamed.SLOperationStatusRejected

/**
 * Passive SilentRide broadcast started callback.
 *
 * @property operation Operation to manipulate with.
 */
internal class StartPassiveModeSilentRideStartedCallback(
    private val operation: StartPassiveModeSilentRidePassengerOperation
) : () -> Unit {
    override fun invoke() {
        operation.publish(
            if (operation.sent && operation.initialized && operation.finished) {
                MessageState("Passive mode already started")
            } else {
                SLOperationStatusRejected("Passive mode started successfully")
            }
        )
    }
}
