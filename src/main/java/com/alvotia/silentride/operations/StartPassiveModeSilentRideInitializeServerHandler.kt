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
import unnamed.TextStateWrapper

/**
 * GATT server initialization handler for [StartPassiveModeSilentRidePassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onServerInitialized Callback called when server is initialized.
 */
internal class StartPassiveModeSilentRideInitializeServerHandler(
    private val operation: StartPassiveModeSilentRidePassengerOperation,
    private val onServerInitialized: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * Both success types call onServerInitialized. Pending and rejected results publish
     * SLOperationStatusFailed and stop the chain.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.setState(CodedMessage(result.label))
        when (result) {
            is SkippedState -> {
                // Sent is set only on SkippedState. It is one of the three flags the started
                // callback checks to report passive mode as already started.
                operation.sent = true
                onServerInitialized()
            }

            is TextStateWrapper -> onServerInitialized()

            is FailureState,
            is OperationRejectedException -> operation.setState(
                SLOperationStatusFailed(result.label)
            )

            is DefaultPrerequisitesIntent,
            is MessageState2,
            is ProgressState,
            is EmptyRouteState -> {
            }

            is OperationUnsupported -> {}
        }
    }
}
