/*
 * Reports unmet BLE prerequisites by emitting one result pair to the helper's validation result
 * flow when the action runs.
 */
package app.telnomex.validationsdk.blevalidation.helper

import kotlinx.coroutines.CoroutineScope
import unnamed.OperationState
import unnamed.StoppedState

internal class BlePrerequisitesNotMetAction (
    private val helper: BleValidationWithTwoWayPilotHelper,
    private val unmetCondition: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Both halves of the pair get the same reason text, so either state shows which condition
        // failed.
        helper.validationResultFlow.emit(
            Pair(
                OperationState(reason = "ble prerequisites not met unmetCondition = $unmetCondition"),
                StoppedState(reason = "ble prerequisites not met unmetCondition = $unmetCondition")
            )
        )
    }
}
