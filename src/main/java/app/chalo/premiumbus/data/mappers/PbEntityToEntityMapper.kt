/*
 * Builds an acknowledgement record for a reserve ticket, taking identity fields from its booking
 * properties and the ack type and acknowledged state from the caller.
 */
package app.chalo.premiumbus.data.mappers

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity

/**
 * Only booking properties are read, so trip, validation and fare data have no effect on the
 * record.
 */
fun PremiumReserveTicketEntity.toPremiumReserveTicketAckEntity(
    ackType: PremiumReserveTicketAckType,
    hasAcknowledged: Boolean
): PremiumReserveTicketAckEntity {
    return PremiumReserveTicketAckEntity(
        bookingId = bookingProperties.bookingId,
        productType = bookingProperties.productType,
        productSubType = bookingProperties.productSubType,
        userId = bookingProperties.userId,
        ackNeededFor = ackType,
        hasAcknowledged = hasAcknowledged,
        firstBookingId = bookingProperties.firstBookingId
    )
}
