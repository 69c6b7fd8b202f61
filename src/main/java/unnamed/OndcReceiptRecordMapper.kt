package unnamed

/**
 * The stored ONDC ticket as the app model, field for field. A ticket not yet activated has no
 * activation expiry time and maps to -1.
 */
fun OndcReceiptRecord.toBookingModel(): OndcTicketAppModel =
    OndcTicketAppModel(
        bookingId,
        userId,
        bookingTime,
        amount,
        status,
        punchTime,
        city,
        qrCode,
        tone,
        activationExpiryTime ?: -1L,
        passengerDetails,
        routeName,
        startStopName,
        endStopName,
        refundInfo
    )

/**
 * The ONDC ticket as the device stores it; the -1 that stands for a ticket not yet activated is
 * stored as no activation expiry time.
 */
fun OndcTicketAppModel.toOndcTicketEntity(): OndcReceiptRecord =
    OndcReceiptRecord(
        bookingId,
        userId,
        bookingTime,
        amount,
        status,
        punchTime,
        city,
        qrCode,
        tone,
        activationExpiryTime.takeIf { it != -1L },
        passengerDetails,
        routeName,
        startStopName,
        endStopName,
        refundInfo
    )
