/*
 * Forwards the first emitted ride booking whose pass id, punch time and activation time all equal
 * the request's values, wrapped as a PassRideBooking, or null when none matches.
 */
package app.telnomex.productsummary.domain

import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PassRideBooking

class SuperPassRideFilter(
    private val downstream: FlowCollector<PassRideBooking?>,
    private val requestType: BookingsRequestType
) : FlowCollector<List<SuperPassRideBookingAppModel>> {
    override suspend fun emit(value: List<SuperPassRideBookingAppModel>) {
        downstream.emit(value.find {
            // The cast runs once for each element checked and throws unless requestType is a
            // SuperPassRideType. An empty list never casts and forwards null.
            val requestParams = requestType as BookingsRequestType.SuperPassRideType
            it.passId == requestParams.passId &&
                    it.punchTimeInMillis == requestParams.punchTimeInMillis &&
                    it.activationTimeInSec == requestParams.activationTimeInMillis
        }?.let { PassRideBooking(it) })
    }
}
