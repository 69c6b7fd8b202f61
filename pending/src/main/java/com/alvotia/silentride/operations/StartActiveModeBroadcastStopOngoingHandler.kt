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
import unnamed.SLOperationStatusUnknown
import unnamed.TextStateWrapper

/**
 * Stop ongoing BLE advertisement handler for [StartActiveModeBroadcastPassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onAdvertisementStopped Callback called when ble advertising is stopped.
 */
internal class StartActiveModeBroadcastStopOngoingHandler(
    private val operation: StartActiveModeBroadcastPassengerOperation,
    private val onAdvertisementStopped: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * OperationStarted and TextStateWrapper fire onAdvertisementStopped, which starts the new
     * advertisement. OperationPending and OperationRejectedException publish
     * SLOperationStatusPending and stop the chain.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.publish(CodedMessage(result.label))
        // Unlike the start handlers, OperationUnsupported here publishes SLOperationStatusUnknown
        // with the label instead of staying silent.
        when (result) {
            is OperationStarted,
            is TextStateWrapper -> onAdvertisementStopped()

            is OperationPending,
            is OperationRejectedException -> operation.publish(
                SLOperationStatusPending(result.label)
            )

            is DefaultPrerequisitesIntent,
            is MessageState2,
            is OperationCancelled,
            is EmptyRouteState -> {
            }

            is OperationUnsupported -> operation.publish(
                SLOperationStatusUnknown(result.label)
            )
        }
    }
}
