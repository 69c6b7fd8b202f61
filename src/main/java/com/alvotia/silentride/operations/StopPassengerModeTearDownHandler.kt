package com.alvotia.silentride.operations

import unnamed.BaseStateProvider
import unnamed.CodedMessage
import unnamed.FailureState
import unnamed.LabeledItem2
import unnamed.OperationRejectedException
import unnamed.SLOperationStatusFailed
import unnamed.SLOperationStatusSuccess
import unnamed.SkippedState
import unnamed.TextStateWrapper

/**
 * Result handler of the teardown a passenger stop operation runs (server session or scan stop): a
 * done or already-done teardown ends the stop operation in success, a failed or rejected one in
 * failure; other steps are only passed on as event notifications.
 *
 * @property operation Stop operation to report to.
 */
internal class StopPassengerModeTearDownHandler(
    private val operation: BaseStateProvider
) : (LabeledItem2) -> Unit {
    override fun invoke(result: LabeledItem2) {
        operation.setState(CodedMessage(result.label))
        when (result) {
            is SkippedState,
            is TextStateWrapper -> operation.setState(SLOperationStatusSuccess(result.label))

            is FailureState,
            is OperationRejectedException -> operation.setState(SLOperationStatusFailed(result.label))

            else -> {}
        }
    }
}
