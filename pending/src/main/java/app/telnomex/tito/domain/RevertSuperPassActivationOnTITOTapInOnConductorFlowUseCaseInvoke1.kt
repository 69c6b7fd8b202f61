@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.tito.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the use case's invoke; the use case keeps its suspended state in these fields.
internal class RevertSuperPassActivationOnTITOTapInOnConductorFlowUseCaseInvoke1(
    private val useCase: RevertSuperPassActivationOnTITOTapInOnConductorFlowUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    /**
     * Holds a Long across a suspension point.
     */
    internal var savedLong: Long = 0L
    internal var label: Int = 0
    internal var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as resuming, so invoke reuses it and its
        // saved state instead of starting a new call.
        label = label or Int.MIN_VALUE
        // Re-enters invoke with this continuation so it resumes from the saved state.
        @Suppress("UNCHECKED_CAST")
        val resumeInvoke = useCase::invoke as (Any?, Any?, Long, Continuation<Any?>) -> Any?
        return resumeInvoke(null, null, 0L, this)
    }
}
