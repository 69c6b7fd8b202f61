/*
 * Forwards each emitted MetroTicket wrapped as a MetroTicketBooking, and passes a null ticket
 * through as null.
 */
package app.telnomex.productsummary.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MetroTicket
import unnamed.MetroTicketBooking

class ReceiptWrapperMapper(
    private val downstream: FlowCollector<MetroTicketBooking?>
) : FlowCollector<MetroTicket?> {
    override suspend fun emit(value: MetroTicket?) {
        downstream.emit(value?.let { MetroTicketBooking(it) })
    }
}
