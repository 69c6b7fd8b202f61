/*
 * Passes on only EtaResult values and silently drops every other value.
 */
package app.chalo.livetracking.frameworklivetracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtaResult

class EtaFilter(val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(response: Any) {
        if (response is EtaResult) {
            downstream.emit(response)
        }
    }
}
