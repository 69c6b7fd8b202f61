/*
 * Forwards only Route2 values to the typed downstream collector and ignores everything else.
 */
package app.chalo.livetracking.frameworklivetracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Route2

class LiveVehicleFilter(private val downstream: FlowCollector<Route2>) : FlowCollector<Any> {
    override suspend fun emit(response: Any) {
        if (response is Route2) {
            downstream.emit(response)
        }
    }
}
