package com.alvotia.silentride.operations

import unnamed.CodedMessage
import unnamed.DefaultPrerequisitesIntent
import unnamed.EmptyRouteState
import unnamed.LabeledItem2
import unnamed.MessageState2
import unnamed.ProgressState
import unnamed.FailureState
import unnamed.OperationRejectedException
import unnamed.SkippedState
import unnamed.OperationUnsupported
import unnamed.SLOperationStatusFailed
import unnamed.SLOperationStatusFailureAwaited
import unnamed.TextStateWrapper

/**
 * Start ride GATT server in passive mode handler for
 * [StartPassiveModeSilentRidePassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onServerStart Callback called when GATT server is started.
 */
internal class StartPassiveModeSilentRideStartServerHandler(
    private val operation: StartPassiveModeSilentRidePassengerOperation,
    private val onServerStart: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * Both success types call onServerStart, which begins advertising. Pending and rejected
     * results publish SLOperationStatusFailed with the label.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.setState(CodedMessage(result.label))
        // OperationUnsupported publishes SLOperationStatusFailureAwaited with the label, and the last
        // listed types add nothing.
        when (result) {
            is SkippedState -> {
                // Initialized is set only on SkippedState, before advertising starts. It is
                // one of the three flags the started callback checks.
                operation.initialized = true
                onServerStart()
            }

            is TextStateWrapper -> onServerStart()

            is FailureState,
            is OperationRejectedException -> operation.setState(
                SLOperationStatusFailed(result.label)
            )

            is OperationUnsupported -> operation.setState(
                SLOperationStatusFailureAwaited(result.label)
            )

            is DefaultPrerequisitesIntent,
            is MessageState2,
            is ProgressState,
            is EmptyRouteState -> {
            }
        }
    }
}
