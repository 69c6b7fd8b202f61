/*
 * Holds the state of a suspended use-case invoke. On resume it stores the result, marks the label,
 * and calls invoke again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.premiumbus.bulkbookingridedetails.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the suspending invoke of the use case with the stored state.
internal class FetchAndUpdateDbPbBulkBookingRideDetailsUseCaseInvokeContinuation(
    private val useCase: FetchAndUpdateDbPbBulkBookingRideDetailsUseCase,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the top bit keeps the low bits intact, so a label of 2 becomes Int.MIN_VALUE +
        // 2.
        this.label = this.label or Int.MIN_VALUE
        return useCase.invoke(null, this)
    }
}
