/*
 * Maps each numeric emission to a Boolean for upstream: values of 1 or more mean active.
 */
package app.telnomex.mvibase.simple

import kotlinx.coroutines.flow.FlowCollector

class ActiveStatusCollector(
    private val upstream: FlowCollector<in Boolean>
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val isScreenActive = (value as Number).toInt() >= 1
        upstream.emit(isScreenActive)
    }
}
