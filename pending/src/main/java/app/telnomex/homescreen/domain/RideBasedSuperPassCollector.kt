package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import unnamed.FlowEmitter
import unnamed.RideBasedSuperPassBooking

/**
 * Adapts ride-based super pass lists into bookings; input order and count carry through unchanged.
 */
class RideBasedSuperPassCollector(@JvmField val downstream: FlowEmitter<List<RideBasedSuperPassBooking>>) :
    FlowEmitter<List<RideBasedSuperPass>> {
    override suspend fun emit(value: List<RideBasedSuperPass>) {
        downstream.emit(value.map {
            RideBasedSuperPassBooking(it)
        })
    }
}
