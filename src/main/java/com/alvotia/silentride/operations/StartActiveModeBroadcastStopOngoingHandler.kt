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
     * SkippedState and TextStateWrapper fire onAdvertisementStopped, which starts the new
     * advertisement. FailureState and OperationRejectedException publish
     * SLOperationStatusFailed and stop the chain.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.setState(CodedMessage(result.label))
        // Unlike the start handlers, OperationUnsupported here publishes SLOperationStatusFailureAwaited
        // with the label instead of staying silent.
        when (result) {
            is SkippedState,
            is TextStateWrapper -> onAdvertisementStopped()

            is FailureState,
            is OperationRejectedException -> operation.setState(
                SLOperationStatusFailed(result.label)
            )

            is DefaultPrerequisitesIntent,
            is MessageState2,
            is ProgressState,
            is EmptyRouteState -> {
            }

            is OperationUnsupported -> operation.setState(
                SLOperationStatusFailureAwaited(result.label)
            )
        }
    }
}
