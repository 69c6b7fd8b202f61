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
     * SLOperationStatusPending with the label and go no further.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.publish(CodedMessage(result.label))
        when (result) {
            is OperationStarted -> {
                // Finished is set only on OperationStarted, before the callback runs, so the
                // callback already sees it true. TextStateWrapper leaves it unchanged.
                operation.finished = true
                onAdvertisementStart()
            }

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
