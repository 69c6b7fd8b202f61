/*
 * Builds the ride summary screen state for ONDC bus and metro bookings. Each public entry point
 * unpacks its booking's ticket into plain values and hands them to one private builder, so both
 * kinds get the same status tag, rows, banners and footer. The builder matches the status by its
 * name and uses the current time to decide whether the ticket is still valid. It falls back to the
 * receipt for the punch time and passenger counts, and whether the status is ACTIVE decides both
 * the receipt-missing banner and the help link.
 */
package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import unnamed.BookingBannerMapper
import unnamed.BookingType
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.TicketInfoUiState
import unnamed.TicketSummarySuccessScreenUIState

/**
 * The summary of an ONDC bus ticket, laid out as the metro ticket's: the ticket carries its route, stops and passengers.
 */
fun createOndcTicketSummaryUIState(
    bookingBannerMapper: BookingBannerMapper,
    booking: OndcTicketBooking,
    receiptData: ProductReceiptData?,
    showSupport: Boolean,
    currentTimeMillis: Long,
    timeZoneId: String,
    onNeedSupportClicked: (BookingType) -> Unit,
): TicketSummarySuccessScreenUIState = with(booking.ondcTicket) {
    // Inside with, status, bookingId and the other bare names are the bus ticket's own properties;
    // status.name turns the enum into the string the builder matches on.
    ondcTicketSummary(
        bookingBannerMapper, booking, status.name, bookingId, bookingTime, amount, punchTime, activationExpiryTime,
        passengerDetails, routeName, startStopName, endStopName, receiptData, showSupport, currentTimeMillis, timeZoneId,
        onNeedSupportClicked,
    )
}

/**
 * The summary of an ONDC metro ticket: the same layout and rules as the ONDC bus ticket's.
 */
fun createOndcMetroTicketSummaryUIState(
    bookingBannerMapper: BookingBannerMapper,
    booking: OndcMetroTicketBooking,
    receiptData: ProductReceiptData?,
    showSupport: Boolean,
    currentTimeMillis: Long,
    timeZoneId: String,
    onNeedSupportClicked: (BookingType) -> Unit,
): TicketSummarySuccessScreenUIState = with(booking.ticket) {
    // The same call as the bus entry point, reading the metro booking's ticket instead.
    ondcTicketSummary(
        bookingBannerMapper, booking, status.name, bookingId, bookingTime, amount, punchTime, activationExpiryTime,
        passengerDetails, routeName, startStopName, endStopName, receiptData, showSupport, currentTimeMillis, timeZoneId,
        onNeedSupportClicked,
    )
}

// Both ONDC status enums name the same states: payment states show no tag (their banners tell them).
private fun ondcTicketSummary(
    bookingBannerMapper: BookingBannerMapper,
    booking: BookingType,
    status: String,
    bookingId: String,
    bookingTime: Long,
    amount: Long,
    ticketPunchTime: Long?,
    expiryTime: Long,
    passengerDetails: Map<*, *>?,
    routeName: String?,
    startStop: String?,
    endStop: String?,
    receiptData: ProductReceiptData?,
    showSupport: Boolean,
    currentTimeMillis: Long,
    timeZoneId: String,
    onNeedSupportClicked: (BookingType) -> Unit,
): TicketSummarySuccessScreenUIState {
    // Any name outside these five gives a null tag, which summaryToolbar passes on as no tag; USED
    // and PUNCHED share the completed tag.
    val tag = when (status) {
        "ACTIVE" -> statusTag(true, StringEnum.ACTIVE, null)
        "USED", "PUNCHED" -> statusTag(true, StringEnum.COMPLETED, IconType.IC_GREEN_TICK)
        "EXPIRED" -> statusTag(false, StringEnum.EXPIRED, IconType.IC_RED_CROSS)
        "FAILED" -> statusTag(false, StringEnum.FAILED, IconType.IC_RED_CROSS)
        else -> null
    }
    // Status alone is not enough: with status ACTIVE, an expiry of 1000 and a current time of 1001
    // this is false, so the validity row reads "expired at" while the tag still says active.
    val isActive = status == "ACTIVE" && currentTimeMillis <= expiryTime
    // A ticket punch time of null or 0 falls back to the receipt's, which must also be positive;
    // with neither, the validated row is left out.
    val punchTime = ticketPunchTime?.takeIf { it > 0L } ?: receiptData.punchTimeOrNull()
    // The route row needs both stops non-empty, an expiry of 0 or less drops the validity row, and
    // the vehicle row needs a non-empty receipt vehicle number. The receipt's passenger map wins
    // over the ticket's when present.
    val ticketInfo = TicketInfoUiState(
        routeRow(routeName, startStop, endStop),
        punchTime?.let { row(string(StringEnum.VALIDATED_AT), time(it, timeZoneId)) },
        expiryTime.takeIf { it > 0L }?.let { row(string(if (isActive) StringEnum.VALID_TILL else StringEnum.EXPIRED_AT), time(it, timeZoneId)) },
        receiptData?.vehicleNo?.takeIf { it.isNotEmpty() }?.let { row(string(StringEnum.VEHICLE_NUMBER), it) },
        passengerCountRow(receiptData?.passengerDetails ?: passengerDetails),
        null, null, null, null, 320,
    )
    // The receipt-missing banner shows only when there is no receipt and the ticket is not ACTIVE.
    // The help link shows only for an ACTIVE ticket with showSupport, and its click passes the
    // booking back.
    return TicketSummarySuccessScreenUIState(
        summaryToolbar(tag),
        bookingBannerMapper.buildBannerItems(booking),
        ticketInfo,
        bookingDetails(bookingTime, bookingId, receiptData?.paymentMode, timeZoneId),
        if (receiptData == null && status != "ACTIVE") receiptNotAvailableBanner() else null,
        priceDetails(amount),
        if (showSupport && status == "ACTIVE") supportLink { onNeedSupportClicked(booking) } else null,
        385,
    )
}
