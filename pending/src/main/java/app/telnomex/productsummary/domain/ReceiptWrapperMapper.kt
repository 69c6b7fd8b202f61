package app.telnomex.productsummary.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MetroTicketAppModel
import unnamed.MetroTicketBooking

/**
 * Wraps each metro ticket in MetroTicketBooking; a null model emits null.
 */
class ReceiptWrapperMapper(
    private val downstream: FlowCollector<MetroTicketBooking?>
) : FlowCollector<MetroTicketAppModel?> {
    override suspend fun emit(value: MetroTicketAppModel?) {
        downstream.emit(value?.let { MetroTicketBooking(it) })
    }
}
