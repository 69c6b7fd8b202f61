package unnamed

/**
 * The tickets of the static-QR screen (each with its QR code), with the booking time and expiry
 * texts shown beside them.
 */
data class TicketValidationDetails(
    val list: List<TicketValidationInfoUiModel>?,
    val bookingTime: String?,
    val expirationTimeInDate: String,
)
