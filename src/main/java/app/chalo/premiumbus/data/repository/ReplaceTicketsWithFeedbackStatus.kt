/*
 * Replaces the stored premium reserve tickets with the given list, keeping the trip feedback flag
 * already stored for each booking.
 */
package app.chalo.premiumbus.data.repository

import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketEntity
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun PremiumBusRepositoryImpl.replaceTicketsWithFeedbackStatus(
    ticketsList: List<PremiumReserveTicketAppModel>,
) {
    // All lookups finish before the clear below, which would otherwise wipe the stored flags; when
    // no ticket is stored for a booking id, the flag becomes false and overrides the incoming
    // value.
    val updatedTicketList = ticketsList.map { ticket ->
        val existingTicket = getPremiumReserveTicketByIdAsFlow(
            ticket.bookingProperties.bookingId
        ).firstOrNull()

        // Carry over the feedback flag of the ticket already stored under the same booking id
        ticket.copy(
            tripProperties = ticket.tripProperties.copy(
                isTripFeedbackCollected = existingTicket?.tripProperties?.isTripFeedbackCollected == true
            )
        ).toPremiumReserveTicketEntity()
    }

    localDataSource.clearExistingDataAndInsertPremiumReserveTickets(updatedTicketList)
}
