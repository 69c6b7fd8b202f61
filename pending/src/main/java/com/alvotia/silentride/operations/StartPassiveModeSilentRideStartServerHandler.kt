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
 * Start ride GATT server in passive mode handler for
 * [StartPassiveModeSilentRidePassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onServerStart Callback called when GATT server is started.
 */
internal class StartPassiveModeSilentRideStartServerHandler(
    private val operation: StartPassiveModeSilentRidePassengerOperation,
    private val onServerStart: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * Both success types call onServerStart, which begins advertising. Pending and rejected
     * results publish SLOperationStatusPending with the label.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.publish(CodedMessage(result.label))
        // OperationUnsupported publishes SLOperationStatusUnknown with the label, and the last
        // listed types add nothing.
        when (result) {
            is OperationStarted -> {
                // Initialized is set only on OperationStarted, before advertising starts. It is
                // one of the three flags the started callback checks.
                operation.initialized = true
                onServerStart()
            }

            is TextStateWrapper -> onServerStart()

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
