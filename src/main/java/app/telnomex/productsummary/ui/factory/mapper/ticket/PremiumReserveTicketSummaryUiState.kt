package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.AppDependenciesKt
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.utils.TimeUtilBase
import unnamed.AppHelpers
import unnamed.BookingBannerMapper
import unnamed.BookingDetailsUIState
import unnamed.BusTicketStatusUiState
import unnamed.ColorPalette
import unnamed.ImageUIState
import unnamed.InvokeAction
import unnamed.PremiumReserveBooking
import unnamed.PriceDetailsUIState
import unnamed.RouteDetailInfoUiState
import unnamed.TextViewState
import unnamed.TicketHeaderStyle
import unnamed.TicketInfoUiState
import unnamed.TicketSummarySuccessScreenUIState
import unnamed.TicketSupportUIState
import unnamed.TitleSubtitleUIState
import unnamed.ToolBarWithRightComponentUiState
import unnamed.ToolbarUIState

private fun string(stringEnum: StringEnum) = AppDependenciesKt.getStringProvider().getString(stringEnum)

private fun body(text: String, fontWeight: UIFontWeight? = null) =
    TextViewState(string = text, style = UITextStyle.BodySmall, fontWeight = fontWeight)

private fun row(title: String, value: String?, fontWeight: UIFontWeight? = null) =
    TitleSubtitleUIState(null, body(title, fontWeight), value?.let { body(it, fontWeight) }, null, 9)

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
    val positive = TicketHeaderStyle(11, AppHelpers.positiveBackground)
    val negative = TicketHeaderStyle(11, ColorPalette.NEGATIVE_BACKGROUND)
    val statusTag = when (status) {
        PremiumReserveTicketStatus.ACTIVE -> Triple(positive, StringEnum.ACTIVE, null)
        PremiumReserveTicketStatus.PUNCHED, PremiumReserveTicketStatus.USED -> Triple(positive, StringEnum.COMPLETED, IconType.IC_GREEN_TICK)
        PremiumReserveTicketStatus.EXPIRED -> Triple(negative, StringEnum.EXPIRED, IconType.IC_RED_CROSS)
        PremiumReserveTicketStatus.USER_CANCELLED, PremiumReserveTicketStatus.SYSTEM_CANCELLED -> Triple(negative, StringEnum.CANCELLED, IconType.IC_RED_CROSS)
        PremiumReserveTicketStatus.PAYMENT_FAILED -> Triple(negative, StringEnum.FAILED, IconType.IC_RED_CROSS)
        else -> null
    }?.let { (style, text, icon) ->
        val color = if (style === positive) AppHelpers.positive else AppHelpers.negative
        BusTicketStatusUiState(style, TextViewState(string = string(text), style = UITextStyle.TitleLarge, chaloColorToken = color), icon?.let { ImageUIState(it) })
    }
    val toolbar = ToolBarWithRightComponentUiState(
        ToolbarUIState(TextViewState(string = string(StringEnum.RIDE_DETAILS), style = UITextStyle.TitleLarge, chaloColorToken = AppHelpers.headingColor), null, 0.0f, null, 62),
        statusTag,
        1,
    )
    val trip = ticket.tripProperties
    val isExpired = ticket.isExpired(currentTimeMillis)
    val punchTime = ticket.validationProperties.punchTime ?: receiptData?.punchTime
    val passengers = ticket.fareAndPassengerProperties.passengerCategoryDetails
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
    val bookingDetails = BookingDetailsUIState(
        TextViewState(string = string(StringEnum.BOOKING_DETAILS), style = UITextStyle.HeadlineMedium, chaloColorToken = AppHelpers.headingColor),
        row(string(StringEnum.BOOKING_DATE), TimeUtilBase.getFormattedTimeFromMillis(ticket.bookingProperties.bookingTime, timeZoneId)),
        row(string(StringEnum.BOOKING_ID), ticket.bookingProperties.bookingId),
        ticket.bookingProperties.paymentMode.takeIf { it.isNotEmpty() }?.let { row(string(StringEnum.PAYMENT_MODE), it) },
    )
    val fare = AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(
        ticket.fareAndPassengerProperties.amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING,
    )
    val priceDetails = PriceDetailsUIState(
        TextViewState(string = string(StringEnum.PRICE_DETAILS), style = UITextStyle.HeadlineMedium, chaloColorToken = AppHelpers.headingColor),
        row(string(StringEnum.TOTAL), fare, UIFontWeight.SemiBold),
        emptyList<Any>(),
    )
    val support = if (showSupport && status == PremiumReserveTicketStatus.ACTIVE) {
        TicketSupportUIState(
            body(string(StringEnum.FACING_ANY_DIFFICULTY)),
            ColorPalette.`bodyMedium$default`(string(StringEnum.HELP), AppHelpers.link, 0, null, UIFontWeight.SemiBold,
                InvokeAction { onNeedSupportClicked(booking) }, null, 76),
        )
    } else {
        null
    }
    return TicketSummarySuccessScreenUIState(toolbar, bookingBannerMapper.buildBannerItems(booking), ticketInfo, bookingDetails, null, priceDetails, support, 385)
}
