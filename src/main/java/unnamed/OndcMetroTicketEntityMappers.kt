package unnamed

/**
 * The stored ONDC metro ticket as the app shows it. Each stored field carries over; the validation
 * list is copied into a new list (null stays null) and a missing activation expiry time reads as -1.
 */
fun OndcMetroTicketEntity.toMetroAppModel(): OndcMetroTicketAppModel = OndcMetroTicketAppModel(
    bookingId,
    userId,
    bookingTime,
    amount,
    status,
    punchTime,
    city,
    qrCode,
    validationInfoEntityList?.let { ArrayList<Any?>(it) },
    tone,
    activationExpiryTime ?: -1L,
    passengerDetails,
    routeName,
    startStopName,
    endStopName,
    refundInfo,
)
