/*
 * Unwraps socket results for a payload collector: each value is cast to a success wrapper and only
 * its data goes downstream, so any other value fails the cast.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.SuccessResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChaloSocketResult

class SuccessDataCollector<T>(private val downstream: FlowCollector<T?>) : FlowCollector<ChaloSocketResult?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ChaloSocketResult?) {
        downstream.emit((value as SuccessResponseWrapper<T>).data)
    }
}
