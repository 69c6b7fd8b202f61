package com.alvotia.silentride.operations

import unnamed.SLOperationStatusSuccess

/**
 * Active mode broadcast started callback.
 *
 * @property operation Operation to manipulate with.
 */
internal class StartActiveModeBroadcastStartedCallback(
    private val operation: StartActiveModeBroadcastPassengerOperation
) : () -> Unit {
    override fun invoke() {
        // Published after the advertisement handler reports a start; the message is fixed and does
        // not depend on the result label.
        operation.setState(SLOperationStatusSuccess("Active mode broadcast started"))
    }
}
