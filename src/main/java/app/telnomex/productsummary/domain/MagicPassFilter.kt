/*
 * Forwards the first emitted pass whose passId equals the request's passId, wrapped as a
 * MagicSuperPassBooking, or null when none matches.
 */
package app.telnomex.productsummary.domain

import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MagicSuperPassBooking

class MagicPassFilter(
    private val downstream: FlowCollector<MagicSuperPassBooking?>,
    private val requestType: BookingsRequestType
) : FlowCollector<List<MagicSuperPass>> {
    override suspend fun emit(value: List<MagicSuperPass>) {
        downstream.emit(value.find {
            // requestType must be a MagicPassType, or this cast throws ClassCastException. An
            // empty list never reaches the cast.
            it.superPassProperties.passId == (requestType as BookingsRequestType.MagicPassType).passId
        }?.let { MagicSuperPassBooking(it) })
    }
}
