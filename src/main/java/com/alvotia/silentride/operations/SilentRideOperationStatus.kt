/*
 * Status values an operation reports over its run, each stamped with its creation time in
 * milliseconds. Codes are negative for Rejected and Failed, zero for NotStarted, and positive and
 * rising through InProgress, OnNext and Success; message is mutable so a default can be filled in
 * later.
 */
package com.alvotia.silentride.operations

sealed class SilentRideOperationStatus(
    val statusCode: Int,
    var message: String? = null,
) {
    companion object {
        const val REJECTED = -1
        const val FAILED = -2
        const val NOT_STARTED = 0
        const val IN_PROGRESS = 1
        const val ON_NEXT = 2
        const val SUCCESS = 3
    }

    val stateTimestamp = System.currentTimeMillis()

    class Rejected() : SilentRideOperationStatus(REJECTED, null)

    class Failed(message: String?) : SilentRideOperationStatus(FAILED, message)

    class NotStarted() : SilentRideOperationStatus(NOT_STARTED, null)

    class InProgress(message: String?) : SilentRideOperationStatus(IN_PROGRESS, message)

    class OnNext(message: String?) : SilentRideOperationStatus(ON_NEXT, message)

    class Success(message: String?) :
        SilentRideOperationStatus(SUCCESS, message)
}
