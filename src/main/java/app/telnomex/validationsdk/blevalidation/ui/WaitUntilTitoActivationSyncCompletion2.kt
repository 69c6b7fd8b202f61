/*
 * Implements a suspend predicate over ResultState2: it reports true only once a tap-out has
 * finished together with its activation sync. invoke builds a fresh instance through create, which
 * stores the argument in resultState, and then runs invokeSuspend on it right away. That means
 * each call works on its own copy and never shares state with an earlier one. Nothing in the body
 * suspends, so the Boolean comes back straight from the first invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.validationsdk.blevalidation.ui

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.CartSentinel
import unnamed.ConductorBasedValidationComplete
import unnamed.ResultState2
import unnamed.TapInComplete
import unnamed.TitoTapOutCompleteAndActivationSyncDone
import unnamed.ValidTitoTapOutReceivedEvent

internal class WaitUntilTitoActivationSyncCompletion2 internal constructor(
    property: Continuation<Any?>?) : SuspendLambda(2, property),
    Function2<ResultState2, Continuation<Any?>, Any?
        > {
    private var resultState: Any? = null
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(property: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // A new instance is made on each call, so the stored resultState belongs to that call
        // alone.
        val lambda = WaitUntilTitoActivationSyncCompletion2(continuation as Continuation<Any?>?)
        lambda.resultState = property
        return lambda as Continuation<Unit>
    }

    // Only a finished tap-out with its activation sync counts as completion.
    private fun isActivationSyncDone(property: ResultState2): Boolean {
        // Every listed state returns a definite answer; a ResultState2 that none of the branches
        // cover throws NoWhenBranchMatchedException instead of returning false.
        when (property) {
            is ConductorBasedValidationComplete, CartSentinel.variant1, CartSentinel.variant2, CartSentinel.variant3, is TapInComplete, CartSentinel.variant4, CartSentinel.variant5, is ValidTitoTapOutReceivedEvent, CartSentinel.variant6 ->
                return false
            is TitoTapOutCompleteAndActivationSyncDone ->
                return true
            else -> throw NoWhenBranchMatchedException()
        }

    }

    override fun invoke(property: ResultState2, continuation: Continuation<Any?>): Any? {
        // The create result is cast back to this class so invokeSuspend runs on the copy that
        // holds the argument, not on this instance.
        return (this@WaitUntilTitoActivationSyncCompletion2.create(property,
            continuation) as WaitUntilTitoActivationSyncCompletion2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(property: Result<Any?>): Any? {
        // label is never changed, so a call started through invoke always takes branch 0; any
        // other label throws IllegalStateException.
        when (label) {
            0 -> {
                // A failed Result rethrows its exception here, before the predicate runs.
                property.throwOnFailure()

                return isActivationSyncDone(this@WaitUntilTitoActivationSyncCompletion2.resultState as ResultState2)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
