/*
 * Turns the result of starting an active mode scan into the final status of
 * StartActiveModeScanPassengerOperation. It takes no follow-up callback, so each branch either
 * sets a last state or adds nothing. It reads the scanning flag, which the client initialization
 * handler sets only on a SkippedState result.
 */
package com.alvotia.silentride.operations

import unnamed.CodedMessage
import unnamed.DefaultPrerequisitesIntent
import unnamed.EmptyRouteState
import unnamed.LabeledItem2
import unnamed.StringLayoutParams
import unnamed.MessageState2
import unnamed.ProgressState
import unnamed.FailureState
import unnamed.OperationRejectedException
import unnamed.SkippedState
import unnamed.OperationUnsupported
import unnamed.SLOperationStatusFailed
import unnamed.SLOperationStatusSuccess
import unnamed.SLOperationStatusFailureAwaited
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
     * SLOperationStatusFailureAwaited, and the last listed types add nothing.
     */
    override fun invoke(result: LabeledItem2) {
        operation.setState(CodedMessage(result.label))
        when (result) {

            is SkippedState -> operation.setState(
                if (operation.scanning) {
                    // Scanning is true when initialization also answered SkippedState, so this
                    // second SkippedState is reported with StringLayoutParams instead of success.
                    StringLayoutParams("Active mode scan already running")
                } else {
                    // This is reached while scanning is still false, for example when
                    // initialization answered TextStateWrapper and nothing else set the flag. The
                    // message matches the TextStateWrapper branch.
                    SLOperationStatusSuccess("Active mode scan started successfully")
                }
            )

            is TextStateWrapper -> operation.setState(
                SLOperationStatusSuccess("Active mode scan started successfully")
            )

            is FailureState,
            is OperationRejectedException -> operation.setState(
                SLOperationStatusFailed(result.label)
            )

            is OperationUnsupported -> operation.setState(
                SLOperationStatusFailureAwaited(result.label)
            )

            is DefaultPrerequisitesIntent,
            is MessageState2,
            is ProgressState,
            is EmptyRouteState -> {
            }
        }
    }
}
