package app.chalo.premiumbus.data.models.entity

/**
 * A ticket that can no longer be used or become usable: it was used, cancelled, rescheduled to
 * another ticket, expired, or its payment or booking failed. Tickets still ACTIVE, or whose
 * payment or booking is still in progress, are not inactive.
 */
fun PremiumReserveTicketStatus.isInactiveStatus(): Boolean = when (this) {
    PremiumReserveTicketStatus.ACTIVE,
    PremiumReserveTicketStatus.PAYMENT_PROCESSING,
    PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS -> false

    PremiumReserveTicketStatus.PAYMENT_FAILED,
    PremiumReserveTicketStatus.PUNCHED,
    PremiumReserveTicketStatus.USED,
    PremiumReserveTicketStatus.USER_CANCELLED,
    PremiumReserveTicketStatus.SYSTEM_CANCELLED,
    PremiumReserveTicketStatus.USER_RESCHEDULED,
    PremiumReserveTicketStatus.SYSTEM_RESCHEDULED,
    PremiumReserveTicketStatus.EXPIRED,
    PremiumReserveTicketStatus.BOOKING_FAILED,
    PremiumReserveTicketStatus.FAILED -> true
}
