/*
 * Passes on only GpsSuccess results and silently drops every other GpsResult, which narrows the
 * stream's type for the downstream collector.
 */
package app.chalo.livetracking.provider.tracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.GpsResult
import unnamed.GpsSuccess

class LiveVehicleDetailsFilterCollector(private val downstream: FlowCollector<GpsSuccess>) :
    FlowCollector<GpsResult> {
    override suspend fun emit(value: GpsResult) {
        if (value is GpsSuccess) {
            downstream.emit(value)
        }
    }
}
