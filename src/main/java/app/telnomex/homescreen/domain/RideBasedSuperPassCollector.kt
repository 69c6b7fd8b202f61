/*
 * Wraps each ride-based super pass in an emitted list in RideBasedSuperPassBooking and forwards
 * the resulting list downstream, with the same length and order.
 */
package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RideBasedSuperPassBooking

class RideBasedSuperPassCollector(@JvmField val downstream: FlowCollector<List<RideBasedSuperPassBooking>>) :
    FlowCollector<List<RideBasedSuperPass>> {
    override suspend fun emit(value: List<RideBasedSuperPass>) {
        downstream.emit(value.map {
            RideBasedSuperPassBooking(it)
        })
    }
}
