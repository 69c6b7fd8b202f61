/*
 * Defines the statuses an operation reports, each carrying a numeric code, an optional message and
 * the time it was created. The numeric codes, not the classes, decide how the Client and Server
 * status setters treat the owning component's state.
 */
package com.alvotia.silenceble.operations

/**
 * Not a data class, so two instances compare by identity; the setters' equality check only skips
 * setting the very same instance again.
 */
sealed class SilenceBleOperationStatus(val statusCode: Int, var message:String? = null) {
  companion object {
    const val NOT_STARTED = 0
    /**
     * Codes 1 through 4 form the range the Client and Server setters treat as Busy; any other
     * code, negative or completed, gives back the state saved before Busy.
     */
    const val FAILURE_AWAITED = 1
    const val IN_PROGRESS = 2
    const val SUCCESS_AWAITED = 3
    const val NEXT = 4

    const val SUCCESS = 5
    const val ALREADY_COMPLETED = 6

    const val RETRY = -1
    const val FAILED = -2
    const val REJECTED = -3
    const val ABORTED = -4
  }

  val stateTimestamp = System.currentTimeMillis()

  class Retry : SilenceBleOperationStatus(RETRY)
  class Failed(message: String? = null) : SilenceBleOperationStatus(FAILED, message)
  class NotStarted : SilenceBleOperationStatus(NOT_STARTED)
  class InProgress(message: String? = null) : SilenceBleOperationStatus(IN_PROGRESS, message)
  class Next(message: String? = null) : SilenceBleOperationStatus(NEXT, message)
  class Success(message: String? = null) : SilenceBleOperationStatus(SUCCESS, message)
  class Rejected : SilenceBleOperationStatus(REJECTED)
  class Aborted : SilenceBleOperationStatus(ABORTED)
  class AlreadyCompleted : SilenceBleOperationStatus(ALREADY_COMPLETED)
  class SuccessAwaited : SilenceBleOperationStatus(SUCCESS_AWAITED)
  class FailureAwaited : SilenceBleOperationStatus(FAILURE_AWAITED)
}
