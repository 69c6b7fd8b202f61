package unnamed

/**
 * The ticket whose trip is tracked: its booking, the time after which it is no longer valid
 * (null when not known) and the plate number of the vehicle it was activated on, if any.
 */
data class TicketActivationStatus(
    val bookingId: String,
    val ticketValidityEndTime: Long?,
    val vehiclePlateNumber: String?,
)
