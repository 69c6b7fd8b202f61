/*
 * Builds the ride summary screen state for a premium reserve booking from its ticket's booking,
 * trip, validation and fare properties, using the summary row helpers of this package. The receipt
 * only fills in the punch time and vehicle number. Unlike the ONDC builder, the route and validity
 * rows are always present, the status is matched as an enum, and the receipt-missing banner slot
 * is always empty.
 */
package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.utils.TimeUtilBase
import unnamed.BookingBannerMapper
import unnamed.ImageUIState
import unnamed.PremiumReserveBooking
import unnamed.RouteDetailInfoUiState
import unnamed.TicketInfoUiState
import unnamed.TicketSummarySuccessScreenUIState

/**
 * The summary of a premium bus ticket, laid out as the metro ticket's: its status in the toolbar, the
 * banners for its state, the route with its stops, the validity, validation time and passengers, the
 * booking details and the fare. The help link shows only for an active ticket when [showSupport].
 */
fun createPremiumReserveTicketSummaryUIState(
    bookingBannerMapper: BookingBannerMapper,
    booking: PremiumReserveBooking,
    receiptData: ProductReceiptData?,
    showSupport: Boolean,
    currentTimeMillis: Long,
    timeZoneId: String,
    onNeedSupportClicked: (PremiumReserveBooking) -> Unit,
): TicketSummarySuccessScreenUIState {
    val ticket = booking.premiumReserveTicket
    val status = ticket.bookingProperties.ticketStatus
    val tag = when (status) {
        PremiumReserveTicketStatus.ACTIVE -> statusTag(true, StringEnum.ACTIVE, null)
        PremiumReserveTicketStatus.PUNCHED, PremiumReserveTicketStatus.USED -> statusTag(true, StringEnum.COMPLETED, IconType.IC_GREEN_TICK)
        PremiumReserveTicketStatus.EXPIRED -> statusTag(false, StringEnum.EXPIRED, IconType.IC_RED_CROSS)
        // Both cancellation states read as cancelled; any status not listed here gets no tag.
        PremiumReserveTicketStatus.USER_CANCELLED, PremiumReserveTicketStatus.SYSTEM_CANCELLED -> statusTag(false, StringEnum.CANCELLED, IconType.IC_RED_CROSS)
        PremiumReserveTicketStatus.PAYMENT_FAILED -> statusTag(false, StringEnum.FAILED, IconType.IC_RED_CROSS)
        else -> null
    }
    val toolbar = summaryToolbar(tag)
    val trip = ticket.tripProperties
    // The validity row's wording follows the ticket's own expiry check against the current time,
    // not its status, so an ACTIVE ticket past expiry still reads "expired at".
    val isExpired = ticket.isExpired(currentTimeMillis)
    // The ticket's punch time is used whenever it is non-null. Only a null one falls back to the
    // receipt's, and that only when positive.
    val punchTime = ticket.validationProperties.punchTime ?: receiptData?.punchTime?.takeIf { it > 0 }
    val passengers = ticket.fareAndPassengerProperties.passengerCategoryDetails
    // The route row is built directly rather than through routeRow, so it shows even when a stop
    // name is empty. The passenger row joins each category's count and name with commas and is
    // left out for an empty list.
    val ticketInfo = TicketInfoUiState(
        RouteDetailInfoUiState(body(trip.routeName, UIFontWeight.SemiBold), body(trip.fromStopDetails.stopName), body(trip.toStopDetails.stopName), emptyList<Any>()),
        punchTime?.let { row(string(StringEnum.VALIDATED_AT), TimeUtilBase.getFormattedTimeFromMillis(it, timeZoneId)) },
        row(string(if (isExpired) StringEnum.EXPIRED_AT else StringEnum.VALID_TILL), TimeUtilBase.getFormattedTimeFromMillis(ticket.validationProperties.expiryTime, timeZoneId)),
        receiptData?.vehicleNo?.takeIf { it.isNotEmpty() }?.let { row(string(StringEnum.VEHICLE_NUMBER), it) },
        passengers.takeIf { it.isNotEmpty() }?.let { list ->
            unnamed.TicketCountUiState(ImageUIState(IconType.IC_ICON_TICKET_BLACK), body(list.joinToString(",") { "${it.count} ${it.name}" }), null, 12)
        },
        null, null, null, null, 320,
    )
    val support = if (showSupport && status == PremiumReserveTicketStatus.ACTIVE) supportLink { onNeedSupportClicked(booking) } else null
    // Booking details take the payment mode from the ticket itself, not the receipt, and the price
    // block shows the ticket's fare amount.
    return TicketSummarySuccessScreenUIState(
        toolbar,
        bookingBannerMapper.buildBannerItems(booking),
        ticketInfo,
        bookingDetails(ticket.bookingProperties.bookingTime, ticket.bookingProperties.bookingId, ticket.bookingProperties.paymentMode, timeZoneId),
        null,
        priceDetails(ticket.fareAndPassengerProperties.amount),
        support,
        385,
    )
}
