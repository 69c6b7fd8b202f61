package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import unnamed.BookingBannerMapper
import unnamed.MTicketBooking
import unnamed.TicketInfoUiState
import unnamed.TicketSummarySuccessScreenUIState

/**
 * The summary of a single-journey m-ticket, laid out as the metro ticket's. Its status is a plain string: a pending
 * payment shows no tag, a failed one shows failed; otherwise a punched ticket is completed, an expired one expired and the
 * rest active. The route and stops are the up trip's; the fare is what its passengers pay together.
 */
fun createMTicketSummaryUIState(
    bookingBannerMapper: BookingBannerMapper,
    booking: MTicketBooking,
    receiptData: ProductReceiptData?,
    showSupport: Boolean,
    timeZoneId: String,
    onNeedSupportClicked: (MTicketBooking) -> Unit,
): TicketSummarySuccessScreenUIState {
    val ticket = booking.mTicket
    val punchTime = ticket.upTripPunchingTime.takeIf { it > 0L } ?: receiptData.punchTimeOrNull()
    val tag = when {
        ticket.status == "PENDING" -> null
        ticket.status == "FAILED" -> statusTag(false, StringEnum.FAILED, IconType.IC_RED_CROSS)
        punchTime != null -> statusTag(true, StringEnum.COMPLETED, IconType.IC_GREEN_TICK)
        ticket.isExpired -> statusTag(false, StringEnum.EXPIRED, IconType.IC_RED_CROSS)
        else -> statusTag(true, StringEnum.ACTIVE, null)
    }
    val isActive = ticket.status != "PENDING" && ticket.status != "FAILED" && punchTime == null && !ticket.isExpired
    val stops = ticket.upTripRouteStopsInfo
    val ticketInfo = TicketInfoUiState(
        routeRow(stops?.routeName, stops?.startStopName, stops?.endStopName),
        punchTime?.let { row(string(StringEnum.VALIDATED_AT), time(it, timeZoneId)) },
        ticket.expirationTime.takeIf { it > 0L }?.let {
            row(string(if (isActive) StringEnum.VALID_TILL else StringEnum.EXPIRED_AT), time(it, timeZoneId))
        },
        receiptData?.vehicleNo?.takeIf { it.isNotEmpty() }?.let { row(string(StringEnum.VEHICLE_NUMBER), it) },
        passengerCountRow(ticket.passengerDetails?.mapValues { it.value.passengerCount }),
        null, null, null, null, 320,
    )
    return TicketSummarySuccessScreenUIState(
        summaryToolbar(tag),
        bookingBannerMapper.buildBannerItems(booking),
        ticketInfo,
        bookingDetails(ticket.bookingTime, ticket.mTicketId, receiptData?.paymentMode ?: ticket.paymentMode, timeZoneId),
        null,
        priceDetails(ticket.totalFareInPaisa),
        if (showSupport && isActive) supportLink { onNeedSupportClicked(booking) } else null,
        385,
    )
}
