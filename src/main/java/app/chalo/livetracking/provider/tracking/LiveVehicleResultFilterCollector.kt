/*
 * Narrows the realtime route stream to vehicle list updates. Each VehicleListSuccess is forwarded
 * downstream, and any other result is dropped without being reported.
 */
package app.chalo.livetracking.provider.tracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RealtimeSocketRouteStreamResponseAppResult
import unnamed.VehicleListSuccess

class LiveVehicleResultFilterCollector(private val downstream: FlowCollector<VehicleListSuccess>) :
    FlowCollector<RealtimeSocketRouteStreamResponseAppResult> {
    override suspend fun emit(value: RealtimeSocketRouteStreamResponseAppResult) {
        if (value is VehicleListSuccess) {
            downstream.emit(value)
        }
    }
}
