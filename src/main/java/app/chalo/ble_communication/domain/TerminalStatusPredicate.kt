package app.chalo.ble_communication.domain

import unnamed.ApiResult
import unnamed.Failed
import unnamed.ObjectInstance
import unnamed.Rejected
import unnamed.FailureAwaited
import unnamed.SuccessAwaited

/**
 * With confirmation required, only ObjectInstance, Failed or Rejected end the wait; otherwise
 * SuccessAwaited and FailureAwaited end it too. Other statuses never end it.
 */
internal fun isTerminal(status: ApiResult, shouldWaitUntilConfirmedSuccessOrFailure: Boolean): Boolean =
    when (shouldWaitUntilConfirmedSuccessOrFailure) {
        true -> when (status) {
            is ObjectInstance -> true
            is Failed -> true
            is Rejected -> true
            is SuccessAwaited -> false
            is FailureAwaited -> false
            else -> false
        }

        false -> when (status) {
            is ObjectInstance -> true
            is SuccessAwaited -> true
            is FailureAwaited -> true
            is Failed -> true
            is Rejected -> true
            else -> false
        }
    }
