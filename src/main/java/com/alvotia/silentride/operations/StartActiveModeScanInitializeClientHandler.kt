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
     * SLOperationStatusFailed with the label and stop the chain.
     */
    override fun invoke(result: LabeledItem2) {
        // This is published for every result before branching.
        operation.setState(CodedMessage(result.label))
        when (result) {
            is SkippedState -> {
                // Only SkippedState sets scanning. The start-scanning handler reads it to
                // report an already running scan, while TextStateWrapper continues without setting
                // it.
                operation.scanning = true
                onClientInitialized()
            }

            is TextStateWrapper -> onClientInitialized()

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
                SLOperationStatusFailed(result.label)
            )
        }
    }
}
