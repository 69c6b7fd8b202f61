/*
 * Wraps each emitted OndcTicketAppModel in an OndcTicketBooking before forwarding it. A null value
 * is forwarded as null without wrapping.
 */
package app.telnomex.productsummary.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcTicketAppModel
import unnamed.OndcTicketBooking

class ItemWrapperMapper(
    private val downstream: FlowCollector<OndcTicketBooking?>
) : FlowCollector<OndcTicketAppModel?> {
    override suspend fun emit(value: OndcTicketAppModel?) {
        downstream.emit(value?.let { OndcTicketBooking(it) })
    }
}
