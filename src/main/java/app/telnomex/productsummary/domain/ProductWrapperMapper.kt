/*
 * Wraps each non-null OndcMetroTicketAppModel as an OndcMetroTicketBooking and forwards it
 * downstream. A null value passes through as null.
 */
package app.telnomex.productsummary.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OndcMetroTicketAppModel
import unnamed.OndcMetroTicketBooking

class ProductWrapperMapper(
    private val downstream: FlowCollector<OndcMetroTicketBooking?>
) : FlowCollector<OndcMetroTicketAppModel?> {
    override suspend fun emit(value: OndcMetroTicketAppModel?) {
        downstream.emit(value?.let { OndcMetroTicketBooking(it) })
    }
}
