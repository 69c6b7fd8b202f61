package com.alvotia.silentride.operations

import unnamed.CodedMessage
import unnamed.DefaultPrerequisitesIntent
import unnamed.EmptyRouteState
import unnamed.LabeledItem2
import unnamed.MessageState
import unnamed.MessageState2
import unnamed.OperationCancelled
import unnamed.OperationPending
import unnamed.OperationRejectedException
import unnamed.OperationStarted
import unnamed.OperationUnsupported
import unnamed.SLOperationStatusPending
import unnamed.SLOperationStatusRejected
import unnamed.SLOperationStatusUnknown
import unnamed.TextStateWrapper

/**
 * Start client scanning handler for [StartActiveModeScanPassengerOperation].
 *
 * @property operation Operation to manipulate with.
 */
internal class StartActiveModeScanStartScanningHandler(
    private val operation: StartActiveModeScanPassengerOperation
) : (LabeledItem2) -> Unit {
    /**
     * Every result is published as a CodedMessage first. OperationUnsupported publishes
     * SLOperationStatusUnknown, and the last listed types add nothing.
     */
    override fun invoke(result: LabeledItem2) {
        operation.publish(CodedMessage(result.label))
        when (result) {

            is OperationStarted -> operation.publish(
                if (operation.scanning) {
                    MessageState("Active mode scan already running")
                } else {
                    SLOperationStatusRejected("Active mode scan started successfully")
                }
            )

            is TextStateWrapper -> operation.publish(
                SLOperationStatusRejected("Active mode scan started successfully")
            )

            is OperationPending,
            is OperationRejectedException -> operation.publish(
                SLOperationStatusPending(result.label)
            )

            is OperationUnsupported -> operation.publish(
                SLOperationStatusUnknown(result.label)
            )

            is DefaultPrerequisitesIntent,
            is MessageState2,
            is OperationCancelled,
            is EmptyRouteState -> {
            }
        }
    }
}
