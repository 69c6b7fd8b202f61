package com.alvotia.silentride.operations

import unnamed.CodedMessage
import unnamed.DefaultErrorState
import unnamed.LabeledItem2
import unnamed.MessageState
import unnamed.OperationCancelled
import unnamed.OperationPending
import unnamed.OperationRejectedException
import unnamed.OperationStarted
import unnamed.SLOperationStatusPending
import unnamed.SLOperationStatusRejected
import unnamed.TextStateWrapper
import unnamed.DefaultPrerequisitesIntent
import unnamed.MessageState2
import unnamed.EmptyRouteState
import unnamed.OperationUnsupported

/**
 * Driver device operation to send data handler.
 *
 * @property operation Operation to manipulate with.
 */
internal class SendDataDriverDeviceOperationExecuteHandler(
    private val operation: SendDataDriverDeviceOperation
) : (LabeledItem2) -> Unit {
    override fun invoke(result: LabeledItem2) {
        // Every result is published first as a CodedMessage with its label, so observers see it
        // even for types that publish nothing more.
        operation.publish(CodedMessage(result.label))
        // Only OperationStarted and OperationPending pass the result label on; the other branches
        // publish fixed values or nothing.
        when (result) {
            is OperationStarted -> {
                operation.publish(MessageState(result.label))
            }
            is TextStateWrapper -> {
                operation.publish(SLOperationStatusRejected("Data sent successfully"))
            }
            is OperationRejectedException -> {
                // DefaultErrorState is published without the result label, which is still
                // available from the CodedMessage above.
                operation.publish(DefaultErrorState())
            }
            is OperationPending -> {
                operation.publish(SLOperationStatusPending(result.label))
            }
            is DefaultPrerequisitesIntent,
            is MessageState2,
            is OperationCancelled,
            is EmptyRouteState -> {
            }
            is OperationUnsupported -> {}
        }
    }
}
