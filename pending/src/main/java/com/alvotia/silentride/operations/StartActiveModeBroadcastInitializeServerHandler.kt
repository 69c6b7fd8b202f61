package com.alvotia.silentride.operations

import unnamed.CodedMessage
import unnamed.DefaultPrerequisitesIntent
import unnamed.EmptyRouteState
import unnamed.LabeledItem2
import unnamed.MessageState2
import unnamed.OperationCancelled
import unnamed.OperationPending
import unnamed.OperationRejectedException
import unnamed.OperationStarted
import unnamed.OperationUnsupported
import unnamed.SLOperationStatusPending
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
     * OperationStarted and TextStateWrapper continue the chain. OperationPending and
     * OperationRejectedException publish SLOperationStatusPending with the label and stop there.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching, so ignored types still surface
        // their label.
        operation.publish(CodedMessage(result.label))
        // The other listed types end the flow silently after the CodedMessage.
        when (result) {
            is OperationStarted,
            is TextStateWrapper -> onServerInitialized()

            is OperationPending,
            is OperationRejectedException -> operation.publish(
                SLOperationStatusPending(result.label)
            )

            is DefaultPrerequisitesIntent,
            is MessageState2,
            is OperationCancelled,
            is EmptyRouteState -> {
            }

            is OperationUnsupported -> {}
        }
    }
}
