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

/**
 * The ONDC metro ticket as the device stores it; the -1 that stands for a missing activation
 * expiry time is stored as null.
 */
fun OndcMetroTicketAppModel.toOndcMetroTicketEntity(): OndcMetroTicketEntity = OndcMetroTicketEntity(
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
    startStopName,
    endStopName,
    refundInfo,
)
