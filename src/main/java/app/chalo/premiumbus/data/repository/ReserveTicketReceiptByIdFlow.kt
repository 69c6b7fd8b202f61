/*
 * Wraps a flow of nullable receipt entities so that collectors receive nullable receipt app
 * models, with ReserveTicketReceiptByIdCollector doing the conversion.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReserveTicketReceiptByIdFlow(
    private val flow: Flow<PremiumReserveTicketReceiptEntity?>,
) : Flow<PremiumReserveTicketReceiptAppModel?> {
    override suspend fun collect(collector: FlowCollector<PremiumReserveTicketReceiptAppModel?>) {
        // This suspends until the wrapped flow completes, and exceptions from the source or the
        // downstream collector propagate out unchanged.
        flow.collect(ReserveTicketReceiptByIdCollector(collector))
    }
}
