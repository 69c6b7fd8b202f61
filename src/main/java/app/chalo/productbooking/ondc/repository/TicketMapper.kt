/*
 * Adapts a flow of single receipt records into app models, forwarding each converted value to the
 * downstream collector.
 */
package app.chalo.productbooking.ondc.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcReceiptRecord
import unnamed.OndcTicketAppModel
import unnamed.toBookingModel

/**
 * Maps an [OndcReceiptRecord] to an [OndcTicketAppModel].
 */
internal class TicketMapper(
    private val downstream: FlowCollector<OndcTicketAppModel?>
) : FlowCollector<OndcReceiptRecord?> {
    override suspend fun emit(value: OndcReceiptRecord?) {
        // A null record is forwarded as null rather than dropped, so downstream sees every
        // emission.
        downstream.emit(value?.toBookingModel())
    }
}
