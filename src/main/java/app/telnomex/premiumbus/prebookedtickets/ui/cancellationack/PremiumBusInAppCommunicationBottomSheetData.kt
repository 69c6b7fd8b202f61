/*
 * Holds the data for a bottom sheet about a premium bus booking, as one of two cases that share a
 * booking id and a ticket status.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.cancellationack

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus

/**
 * Being sealed, a when over it covers both cases without an else branch.
 */
sealed class PremiumBusInAppCommunicationBottomSheetData(
    open val bookingId: String,
    open val ticketStatus: PremiumReserveTicketStatus
) {
    /**
     * Adds trip properties and a slot time string to the shared fields.
     */
    data class SystemCancellation(
        override val bookingId: String,
        override val ticketStatus: PremiumReserveTicketStatus,
        val tripProperties: PremiumReserveTicketTripPropertiesAppModel,
        val slotTime: String
    ) : PremiumBusInAppCommunicationBottomSheetData(bookingId, ticketStatus)

    /**
     * Keeps firstBookingId separate from bookingId, and keeps the old and new slot times as plain
     * strings.
     */
    data class SystemReschedule(
        override val bookingId: String,
        override val ticketStatus: PremiumReserveTicketStatus,
        val firstBookingId: String,
        val fromStopName: String,
        val dayDate: String,
        val oldSlotTime: String,
        val newSlotTime: String
    ) : PremiumBusInAppCommunicationBottomSheetData(bookingId, ticketStatus)
}
