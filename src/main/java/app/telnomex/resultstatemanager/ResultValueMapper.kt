/*
 * Emits each holder's result with an unchecked cast to T, so a wrong type shows up only where
 * downstream uses it.
 */
package app.telnomex.resultstatemanager

import unnamed.ResultStateDataHolder
import kotlinx.coroutines.flow.FlowCollector

class ResultValueMapper<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<ResultStateDataHolder> {
    override suspend fun emit(value: ResultStateDataHolder) {
        @Suppress("UNCHECKED_CAST")
        upstream.emit(value.result as T)
    }
}
