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
 * Start active mode BLE advertisements handler for [StartActiveModeBroadcastPassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onAdvertisementStart Callback called when ble advertising starts.
 */
internal class StartActiveModeBroadcastStartAdvertisementHandler(
    private val operation: StartActiveModeBroadcastPassengerOperation,
    private val onAdvertisementStart: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * OperationStarted and TextStateWrapper fire onAdvertisementStart. OperationPending and
     * OperationRejectedException publish SLOperationStatusPending with the label and go no
     * further.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching, including the types that are
        // otherwise ignored.
        operation.publish(CodedMessage(result.label))
        // The remaining listed types publish nothing beyond the CodedMessage.
        when (result) {
            is OperationStarted,
            is TextStateWrapper -> onAdvertisementStart()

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
