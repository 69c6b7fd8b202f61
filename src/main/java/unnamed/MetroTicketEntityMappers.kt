package unnamed

/**
 * The stored metro ticket as the app shows it. MetroTicket has the same fields as the stored row,
 * so each carries over; a missing activation expiry time reads as -1.
 */
fun MetroTicketEntity.toMetroTicket(): MetroTicket = MetroTicket(
    bookingId,
    userId,
    bookingTime,
    amount,
    status,
    punchTime,
    city,
    qrCode,
    validationInfoEntityList,
    tone,
    activationExpiryTime ?: -1L,
    passengerDetails,
    routeName,
    startStopDetails,
    endStopDetails,
    refundInfo,
)

/**
 * The metro ticket as the device stores it; the -1 that stands for a missing activation expiry
 * time is stored as null.
 */
fun MetroTicket.toMetroTicketEntity(): MetroTicketEntity = MetroTicketEntity(
    bookingId,
    userId,
    bookingTime,
    amount,
    status,
    punchTime,
    city,
    qrCode,
    validationInfoList,
    tone,
    activationExpiryTime.takeIf { it != -1L },
    passengerDetails,
    routeName,
    startStopDetails,
    endStopDetails,
    refundInfo,
)
