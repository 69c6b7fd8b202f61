/*
 * Publishes the passive mode start status once advertising begins. It chooses between an
 * already-started message and success using three flags that the server handlers set.
 */
package com.alvotia.silentride.operations

import unnamed.StringLayoutParams
import unnamed.SLOperationStatusSuccess

/**
 * Passive SilentRide broadcast started callback.
 *
 * @property operation Operation to manipulate with.
 */
internal class StartPassiveModeSilentRideStartedCallback(
    private val operation: StartPassiveModeSilentRidePassengerOperation
) : () -> Unit {
    override fun invoke() {
        operation.setState(
            if (operation.sent && operation.initialized && operation.finished) {
                // This branch needs all three flags. The shown handlers set each flag only on a
                // SkippedState result.
                StringLayoutParams("Passive mode already started")
            } else {
                SLOperationStatusSuccess("Passive mode started successfully")
            }
        )
    }
}
