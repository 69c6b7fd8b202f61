/*
 * Logs a stop-broadcast call, then replaces only the operation half of the current validation
 * result.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.telnomex.constants.Source
import kotlinx.coroutines.CoroutineScope
import unnamed.OperationState

internal class StopActiveModeBroadcastAsyncAction (
    private val helper: BleValidationWithTwoWayPilotHelper,
    private val source: Source,
    private val additionalAnalyticsAttributesMap: Map<String, Any>?,
    private val reason: String
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Logging happens before the result update, so the call is recorded even if emitting
        // fails.
        helper.logger.onStopBleActiveModeBroadcastCalled(source, additionalAnalyticsAttributesMap)
        // copy keeps second as it is; for example, reason "user exit" becomes an OperationState
        // with reason "user exit async".
        helper.validationResultFlow.emit(helper.validationResultFlow.value.copy(first = OperationState(reason = "$reason async")))
    }
}
