package unnamed

/** A selectable ticket row of the static-QR screen; ticketNumber may be null. */
data class TicketValidationInfoUiModel(
    val qrCode: String,
    val ticketNumber: String?,
    val name: String,
    val isSelected: Boolean,
)
