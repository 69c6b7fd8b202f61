/*
 * Adapts a collector of nullable receipt app models to accept nullable receipt entities,
 * converting each non-null entity with toPremiumReserveTicketReceiptAppModel before forwarding it.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * let runs on a null result too, so null emissions are not filtered out, and each upstream value
 * yields exactly one downstream value.
 */
class ReserveTicketReceiptByIdCollector(
    private val collector: FlowCollector<PremiumReserveTicketReceiptAppModel?>,
) : FlowCollector<PremiumReserveTicketReceiptEntity?> {
    // A missing receipt is passed on as null
    override suspend fun emit(value: PremiumReserveTicketReceiptEntity?) =
        value?.toPremiumReserveTicketReceiptAppModel().let { collector.emit(it) }
}
