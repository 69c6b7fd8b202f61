/*
 * Stops all BLE work by emitting an operation state and a stopped state, both named from the
 * stopping reason, then logging the call and cancelling the scope it was given.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.telnomex.constants.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import unnamed.OperationState
import unnamed.StoppedState

internal class StopAllBleOperationsAction (
    private val helper: BleValidationWithTwoWayPilotHelper,
    private val reason: BleValidationStoppingReason,
    private val source: Source,
    private val additionalAnalyticsAttributesMap: Map<String, Any>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(job: CoroutineScope) {
        // reason.name is used as the reason for both states, so the same text shows up in each
        // half of the pair.
        helper.validationResultFlow.emit(Pair(OperationState(reason = reason.name), StoppedState(reason = reason.name)))
        // The result and the log come before the cancel, so both happen before the scope is ended.
        helper.logger.onStopAllBleOperationsAndSwitchOffBluetoothCalled(source, additionalAnalyticsAttributesMap)

        // everything is stopped, so the scope this action runs in is cancelled as well
        job.cancel()
    }
}
