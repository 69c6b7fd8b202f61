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
 * Start passive mode SilentRide BLE advertisements handler for
 * [StartPassiveModeSilentRidePassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onAdvertisementStart Callback called when ble advertising starts.
 */
internal class StartPassiveModeSilentRideStartAdvertisementHandler(
    private val operation: StartPassiveModeSilentRidePassengerOperation,
    private val onAdvertisementStart: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * Both success types fire onAdvertisementStart. Pending and rejected results publish
     * SLOperationStatusFailed with the label and go no further.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.setState(CodedMessage(result.label))
        when (result) {
            is SkippedState -> {
                // Finished is set only on SkippedState, before the callback runs, so the
                // callback already sees it true. TextStateWrapper leaves it unchanged.
                operation.finished = true
                onAdvertisementStart()
            }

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
