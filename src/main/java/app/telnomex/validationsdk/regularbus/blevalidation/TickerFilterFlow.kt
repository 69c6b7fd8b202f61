/*
 * Keeps only ticker intents from an untyped upstream flow and skips every other value without
 * notice.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TickerFilterFlow(private val upstream: Flow<Any>) : Flow<RegularBusBLEValidationIntent.TickerIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.TickerIntent>) {
        // Collection runs in the caller's coroutine, and exceptions from upstream or downstream
        // pass through here unhandled.
        upstream.collect(FilterCollector(collector))
    }
    private class FilterCollector(val downstream: FlowCollector<RegularBusBLEValidationIntent.TickerIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is RegularBusBLEValidationIntent.TickerIntent) {
                downstream.emit(value)
            }
        }
    }
}
