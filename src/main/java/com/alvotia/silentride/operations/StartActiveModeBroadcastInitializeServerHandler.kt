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
 * GATT server initialization handler for [StartActiveModeBroadcastPassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onServerInitialized Callback called when server is initialized.
 */
internal class StartActiveModeBroadcastInitializeServerHandler(
    private val operation: StartActiveModeBroadcastPassengerOperation,
    private val onServerInitialized: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * SkippedState and TextStateWrapper continue the chain. FailureState and
     * OperationRejectedException publish SLOperationStatusFailed with the label and stop there.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching, so ignored types still surface
        // their label.
        operation.setState(CodedMessage(result.label))
        // The other listed types end the flow silently after the CodedMessage.
        when (result) {
            is SkippedState,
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
