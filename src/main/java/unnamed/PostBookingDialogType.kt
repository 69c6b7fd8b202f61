package unnamed

/**
 * The dialog the premium reserve ticket screen opens after booking: the expired-ticket dialog, or
 * the in-app communication sheet for a cancelled or rescheduled ticket.
 */
sealed class PostBookingDialogType {

    object TicketExpired : PostBookingDialogType()

    data class InAppCommunication(val bottomSheetData: PremiumReserveTicketInfo) : PostBookingDialogType()
}
