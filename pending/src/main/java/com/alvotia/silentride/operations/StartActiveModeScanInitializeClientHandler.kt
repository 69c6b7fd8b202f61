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
 * GATT client initialization handler for [StartActiveModeScanPassengerOperation].
 *
 * @property operation Operation to manipulate with.
 * @property onClientInitialized Callback called when client is initialized.
 */
internal class StartActiveModeScanInitializeClientHandler(
    private val operation: StartActiveModeScanPassengerOperation,
    private val onClientInitialized: () -> Unit
) : (LabeledItem2) -> Unit {
    /**
     * Both success types continue to onClientInitialized. Pending and rejected results publish
     * SLOperationStatusPending with the label and stop the chain.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.publish(CodedMessage(result.label))
        when (result) {
            is OperationStarted -> {
                // Only OperationStarted sets scanning. The start-scanning handler reads it to
                // report an already running scan, while TextStateWrapper continues without setting
                // it.
                operation.scanning = true
                onClientInitialized()
            }

            is TextStateWrapper -> onClientInitialized()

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
