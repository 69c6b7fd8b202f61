/*
 * Narrows each EtasList to the allowed stop-route keys and emits the rest as MapSuccess in a new
 * LinkedHashMap.
 */
package app.chalo.livetracking.frameworklivetracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EtasList
import unnamed.MapSuccess
import unnamed.StopRouteId

class EtaMapKeyFilter(
    val downstream: FlowCollector<MapSuccess>,
    private val allowedKeys: List<StopRouteId>,
) : FlowCollector<Any> {
    override suspend fun emit(response: Any) {
        // The cast fails for values that are not EtasList. Key lookup is a linear search of the
        // list for each entry.
        val result = (response as EtasList).allStopRouteIdEtaMap.filterKeys {
            it in allowedKeys
        }
        downstream.emit(
            MapSuccess(LinkedHashMap(result))
        )
    }
}
