/*
 * Adapts nullable acknowledgement entities into app models: each value passed to emit is cast,
 * copied field by field into a PremiumReserveTicketAckAppModel, and sent to the wrapped downstream
 * collector, one emission out for each one in.
 */
package app.chalo.premiumbus.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAckAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity

class AckInfoForBookingCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value passes this nullable cast and is forwarded as null. A non-null value of
        // another type throws ClassCastException.
        val premiumTicketAckEntity = (value as PremiumReserveTicketAckEntity?)

        if (premiumTicketAckEntity != null) {
            // Arguments are positional, so their order must match the app model's constructor.
            downstream.emit(
                PremiumReserveTicketAckAppModel(
                    premiumTicketAckEntity.bookingId,
                    premiumTicketAckEntity.productType,
                    premiumTicketAckEntity.productSubType,
                    premiumTicketAckEntity.userId,
                    premiumTicketAckEntity.ackNeededFor,
                    premiumTicketAckEntity.hasAcknowledged,
                    premiumTicketAckEntity.firstBookingId
                )
            )
        } else {
            downstream.emit(null)
        }
    }
}
