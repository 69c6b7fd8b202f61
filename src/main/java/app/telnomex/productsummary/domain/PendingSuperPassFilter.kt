/*
 * Searches each emitted pending pass list for the first entry whose passId equals the request's
 * passId. It forwards that entry wrapped as a PendingSuperPassBooking, or null if there is none.
 */
package app.telnomex.productsummary.domain

import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PendingSuperPassBooking

class PendingSuperPassFilter(
    private val downstream: FlowCollector<PendingSuperPassBooking?>,
    private val requestType: BookingsRequestType
) : FlowCollector<List<PendingSuperPass>> {
    override suspend fun emit(value: List<PendingSuperPass>) {
        downstream.emit(value.find {
            // This cast throws unless requestType is a PendingSuperPassType.
            it.pendingSuperPassProperties.passId == (requestType as BookingsRequestType.PendingSuperPassType).passId
        }?.let { PendingSuperPassBooking(it) })
    }
}
