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
     * SkippedState and TextStateWrapper fire onAdvertisementStart. FailureState and
     * OperationRejectedException publish SLOperationStatusFailed with the label and go no
     * further.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching, including the types that are
        // otherwise ignored.
        operation.setState(CodedMessage(result.label))
        // The remaining listed types publish nothing beyond the CodedMessage.
        when (result) {
            is SkippedState,
            is TextStateWrapper -> onAdvertisementStart()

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
