package app.chalo.productbooking.ondc.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcReceiptRecord
import unnamed.OndcTicketAppModel
import unnamed.toBookingModel

/**
 * Maps a list of [OndcReceiptRecord] to a list of [OndcTicketAppModel].
 */
internal class TicketListMapper(
    private val downstream: FlowCollector<List<OndcTicketAppModel>>
) : FlowCollector<List<OndcReceiptRecord>> {
    override suspend fun emit(value: List<OndcReceiptRecord>) {
        // Emits one app model per record, keeping order; an empty list is passed on as empty.
        downstream.emit(value.map { it.toBookingModel() })
    }
}
