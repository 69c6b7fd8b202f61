/*
 * Turns one LabeledItem2 result of a driver device send-data operation into states on that
 * operation. Every result is first published as a CodedMessage carrying its label. Depending on
 * its concrete type, at most one further status may follow, and nothing is called afterwards.
 */
package com.alvotia.silentride.operations

import unnamed.CodedMessage
import unnamed.DefaultErrorState
import unnamed.LabeledItem2
import unnamed.StringLayoutParams
import unnamed.ProgressState
import unnamed.FailureState
import unnamed.OperationRejectedException
import unnamed.SkippedState
import unnamed.SLOperationStatusFailed
import unnamed.SLOperationStatusSuccess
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
        // This runs before the type check, so observers always get the raw label first and the
        // outcome second. For example, a FailureState labelled X yields CodedMessage(X) and then
        // SLOperationStatusFailed(X).
        operation.updateState(CodedMessage(result.label))
        // Only SkippedState and FailureState pass the result label on; the other branches
        // publish fixed values or nothing.
        when (result) {
            is SkippedState -> {
                operation.updateState(StringLayoutParams(result.label))
            }
            is TextStateWrapper -> {
                // The success message is fixed, so the TextStateWrapper label reaches observers
                // only through the CodedMessage above.
                operation.updateState(SLOperationStatusSuccess("Data sent successfully"))
            }
            is OperationRejectedException -> {
                // DefaultErrorState takes no arguments, unlike the FailureState branch below.
                operation.updateState(DefaultErrorState())
            }
            is FailureState -> {
                operation.updateState(SLOperationStatusFailed(result.label))
            }
            is DefaultPrerequisitesIntent,
            is MessageState2,
            is ProgressState,
            is EmptyRouteState -> {
            }
            is OperationUnsupported -> {}
        }
    }
}
