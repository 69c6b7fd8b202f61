/*
 * Turns each emitted list of super pass ride app models into PassRideBooking items and passes the
 * resulting list to the wrapped collector.
 */
package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PassRideBooking

class PassRidesCollector(@JvmField val downstream: FlowCollector<List<PassRideBooking>>) :
    FlowCollector<List<SuperPassRideBookingAppModel>> {
    override suspend fun emit(value: List<SuperPassRideBookingAppModel>) {
        downstream.emit(value.map {
            PassRideBooking(it)
        })
    }
}
