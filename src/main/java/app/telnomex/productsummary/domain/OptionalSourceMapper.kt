/*
 * Converts each emitted InstantTicketEntity through CommonUtils.toRefundEntity, wraps the result
 * as an InstantTicketBooking and forwards it downstream.
 */
package app.telnomex.productsummary.domain

import unnamed.CommonUtils
import kotlinx.coroutines.flow.FlowCollector
import unnamed.InstantTicketBooking
import unnamed.InstantTicketEntity

class OptionalSourceMapper(
    private val downstream: FlowCollector<InstantTicketBooking?>
) : FlowCollector<InstantTicketEntity?> {
    override suspend fun emit(value: InstantTicketEntity?) {
        val book = value?.let {  CommonUtils.toRefundEntity(it)  }
        // A null input, or a null conversion result, is forwarded as null.
        downstream.emit(book?.let { InstantTicketBooking(it) })
    }
}
