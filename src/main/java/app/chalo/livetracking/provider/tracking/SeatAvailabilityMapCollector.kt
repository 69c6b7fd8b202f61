/*
 * Unwraps each seat availability result and emits only its list of vehicle seat availabilities
 * downstream, with nothing filtered or changed.
 */
package app.chalo.livetracking.provider.tracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SeatAvailabilityResult
import unnamed.VehicleSeatAvailability

class SeatAvailabilityMapCollector(private val downstream: FlowCollector<List<VehicleSeatAvailability>>) :
    FlowCollector<SeatAvailabilityResult> {
    override suspend fun emit(value: SeatAvailabilityResult) {
        downstream.emit(value.seats)
    }
}
