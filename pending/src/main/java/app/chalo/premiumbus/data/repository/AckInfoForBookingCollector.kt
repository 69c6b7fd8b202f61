package app.chalo.premiumbus.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveTicketAckAppModel
import unnamed.PremiumReserveTicketAckEntity

class AckInfoForBookingCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast accepts null, but a non-null value of any other type throws ClassCastException.
        val premiumTicketAckEntity = (value as PremiumReserveTicketAckEntity?)

        if (premiumTicketAckEntity != null) {
            downstream.emit(
                PremiumReserveTicketAckAppModel(
                    premiumTicketAckEntity.bookingId,
                    premiumTicketAckEntity.cityId,
                    premiumTicketAckEntity.userId,
                    premiumTicketAckEntity.ackType,
                    premiumTicketAckEntity.ackStatus,
                    premiumTicketAckEntity.ackRequired,
                    premiumTicketAckEntity.ackTimestamp
                )
            )
        } else {
            // A missing ack is still emitted, as null, so downstream learns it is absent.
            downstream.emit(null)
        }
    }
}
