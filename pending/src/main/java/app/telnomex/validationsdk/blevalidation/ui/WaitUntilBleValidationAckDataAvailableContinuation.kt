/*
 * Keeps the resumable state of the view model's waitUntilBleValidationAckDataAvailable. The
 * suppression lets it subclass the standard library's internal ContinuationImpl, and the internal
 * fields let that method store and read its progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.validationsdk.blevalidation.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WaitUntilBleValidationAckDataAvailableContinuation(
    private val viewModel: BleValidationFragmentViewModel, property2: Continuation<Any?>?
) : ContinuationImpl(property2) {
    internal var spilledLocal : Any? = null
    internal var result : Any? = null
    internal var label : Int = 0
    override fun invokeSuspend(`object`: Result<Any?>): Any? {
        this@WaitUntilBleValidationAckDataAvailableContinuation.result = `object`
        // Setting the sign bit marks this continuation as being resumed, for example label 1
        // becomes 1 or Int.MIN_VALUE, which is -2147483647. The method is then re-entered with
        // this object as its continuation.
        this@WaitUntilBleValidationAckDataAvailableContinuation.label = label or Int.MIN_VALUE
        return viewModel.
        waitUntilBleValidationAckDataAvailable(this@WaitUntilBleValidationAckDataAvailableContinuation)
    }
}
