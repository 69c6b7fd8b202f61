package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import unnamed.BookingBannerMapper
import unnamed.InstantTicketBooking
import unnamed.TicketInfoUiState
import unnamed.TicketSummarySuccessScreenUIState

/**
 * The summary of an instant ticket, laid out as the metro ticket's. The ticket holds no stops: the route, the vehicle and
 * the passengers come from its receipt. An expired ticket that was punched shows as completed; payment states show no tag
 * (their banners tell them). The help link shows only for an active ticket when [showSupport].
 */
fun createInstantTicketSummaryUIState(
    bookingBannerMapper: BookingBannerMapper,
    booking: InstantTicketBooking,
    receiptData: ProductReceiptData?,
    showSupport: Boolean,
    currentTimeMillis: Long,
    timeZoneId: String,
    onNeedSupportClicked: (InstantTicketBooking) -> Unit,
): TicketSummarySuccessScreenUIState {
    val ticket = booking.instantTicket
    // The ticket's own punch time wins over the receipt's.
    val punchTime = ticket.punchTime?.takeIf { it > 0L } ?: receiptData.punchTimeOrNull()
    val tag = when (ticket.status) {
        InstantTicketStatus.ACTIVE -> statusTag(true, StringEnum.ACTIVE, null)
        InstantTicketStatus.PAYMENT_PROCESSING, InstantTicketStatus.PAYMENT_FAILED -> null
        InstantTicketStatus.EXPIRED -> if (punchTime != null) {
            statusTag(true, StringEnum.COMPLETED, IconType.IC_GREEN_TICK)
        } else {
            statusTag(false, StringEnum.EXPIRED, IconType.IC_RED_CROSS)
        }
        InstantTicketStatus.FAILED -> statusTag(false, StringEnum.FAILED, IconType.IC_RED_CROSS)
        InstantTicketStatus.CANCELLED -> statusTag(false, StringEnum.CANCELLED, IconType.IC_RED_CROSS)
    }
    val isExpired = !ticket.isActiveAt(currentTimeMillis)
    val ticketInfo = TicketInfoUiState(
        routeRow(receiptData?.routeName, receiptData?.startStop, receiptData?.endStop),
        punchTime?.let { row(string(StringEnum.VALIDATED_AT), time(it, timeZoneId)) },
        ticket.activationExpiryTime?.let { row(string(if (isExpired) StringEnum.EXPIRED_AT else StringEnum.VALID_TILL), time(it, timeZoneId)) },
        receiptData?.vehicleNo?.takeIf { it.isNotEmpty() }?.let { row(string(StringEnum.VEHICLE_NUMBER), it) },
        passengerCountRow(receiptData?.passengerDetails),
        null, null, null, null, 320,
    )
    val support = if (showSupport && ticket.status == InstantTicketStatus.ACTIVE) supportLink { onNeedSupportClicked(booking) } else null
    return TicketSummarySuccessScreenUIState(
        summaryToolbar(tag),
        bookingBannerMapper.buildBannerItems(booking),
        ticketInfo,
        bookingDetails(ticket.bookingTime, ticket.bookingId, receiptData?.paymentMode, timeZoneId),
        // A ticket past use whose receipt did not come says so.
        if (receiptData == null && ticket.status != InstantTicketStatus.ACTIVE) receiptNotAvailableBanner() else null,
        priceDetails(ticket.amount),
        support,
        385,
    )
}
