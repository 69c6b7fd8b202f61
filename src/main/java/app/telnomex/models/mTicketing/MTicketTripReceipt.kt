package app.telnomex.models.mTicketing

/**
 * The receipt of an m-ticket's punch: which ticket, when it was activated and punched, on which
 * vehicle and by which conductor, and the stop the trip ends at.
 */
data class MTicketTripReceipt(
    val ticketId: String,
    val activationTimeStamp: Long,
    val punchTimeStamp: Long,
    val vehicleNo: String,
    val conductorId: String,
    val endStopId: String,
) {
    /** False for a receipt without a trip punch (a punch time of -1). */
    val isReceiptAvailable: Boolean
        get() = punchTimeStamp != -1L
}
