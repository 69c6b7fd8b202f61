/*
 * Passes each emitted list of ride based super passes on to the wrapped collector as the first
 * pass whose passId matches the RideBasedPassType request, wrapped in RideBasedSuperPassBooking,
 * or as null when none matches.
 */
package app.telnomex.productsummary.domain

import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RideBasedSuperPassBooking

internal class RideBasedPassFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val requestType: BookingsRequestType
) : FlowCollector<Any?> {

    /**
     * A non-list value or a request of another subtype makes this throw ClassCastException. If
     * several passes share the passId, only the first is used.
     */
    override suspend fun emit(value: Any?) {
        collector.emit((
                (value as List<RideBasedSuperPass>).firstOrNull { pass ->
                    pass.superPassProperties.passId == (requestType as BookingsRequestType.RideBasedPassType).passId
                }?.let { item ->
                    RideBasedSuperPassBooking(item)
                })
        )
    }
}
