/*
 * Lets only EtasList values through to the downstream collector; all other values are dropped.
 */
package app.chalo.livetracking.frameworklivetracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtasList

class EtaUpdateFilter(val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(response: Any) {
        if (response is EtasList) {
            downstream.emit(response)
        }
    }
}
