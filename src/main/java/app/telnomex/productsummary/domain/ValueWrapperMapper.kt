/*
 * Wraps each non-null PremiumReserveTicketAppModel as a PremiumReserveBooking and forwards it
 * downstream. A null value is forwarded as null.
 */
package app.telnomex.productsummary.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveBooking
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

class ValueWrapperMapper(
    private val downstream: FlowCollector<PremiumReserveBooking?>
) : FlowCollector<PremiumReserveTicketAppModel?> {
    override suspend fun emit(value: PremiumReserveTicketAppModel?) {
        downstream.emit(value?.let { PremiumReserveBooking(it) })
    }
}
