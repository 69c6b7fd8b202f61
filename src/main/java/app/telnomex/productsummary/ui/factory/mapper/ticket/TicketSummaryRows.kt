/*
 * Small builders for the parts of a ticket summary screen, shared by the ticket summary mappers in
 * this package. Labels are looked up through string, text is wrapped by body, and row pairs a
 * title with an optional value, so every title-value row uses the same small body text. Times are
 * formatted in whatever time zone id the caller passes. Optional pieces come back null, so callers
 * can place them straight into the screen state.
 */
package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.telnomex.AppDependenciesKt
import app.telnomex.TelnomexApplication
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.models.PassengerType
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.utils.TimeUtilBase
import unnamed.AppHelpers
import unnamed.BookingDetailsUIState
import unnamed.BusTicketStatusUiState
import unnamed.ColorPalette
import unnamed.ImageUIState
import unnamed.InvokeAction
import unnamed.PriceDetailsUIState
import unnamed.ProductSummaryStatusUiData
import unnamed.RouteDetailInfoUiState
import unnamed.TextViewState
import unnamed.TicketCountUiState
import unnamed.TicketHeaderStyle
import unnamed.TicketSupportUIState
import unnamed.TitleSubtitleUIState
import unnamed.ToolBarWithRightComponentUiState
import unnamed.ToolbarUIState

// The rows every ticket summary is laid out with, as the metro ticket's summary builds them.

internal fun string(stringEnum: StringEnum) = AppDependenciesKt.getStringProvider().getString(stringEnum)

internal fun body(text: String, fontWeight: UIFontWeight? = null) =
    TextViewState(string = text, style = UITextStyle.BodySmall, fontWeight = fontWeight)

/**
 * Title and value share the one weight; a null value gives a row with a title and no value text.
 */
internal fun row(title: String, value: String?, fontWeight: UIFontWeight? = null) =
    TitleSubtitleUIState(null, body(title, fontWeight), value?.let { body(it, fontWeight) }, null, 9)

/**
 * Formats a millisecond time in the given time zone id; each summary time in these mappers goes
 * through here or the same utility call.
 */
internal fun time(millis: Long, timeZoneId: String): String = TimeUtilBase.getFormattedTimeFromMillis(millis, timeZoneId)

/** The status tag: positive (green) for an active or used ticket, negative (red) otherwise. */
internal fun statusTag(positive: Boolean, text: StringEnum, icon: IconType?) = BusTicketStatusUiState(
    TicketHeaderStyle(11, if (positive) AppHelpers.positiveBackground else ColorPalette.NEGATIVE_BACKGROUND),
    TextViewState(string = string(text), style = UITextStyle.TitleLarge, chaloColorToken = if (positive) AppHelpers.positive else AppHelpers.negative),
    icon?.let { ImageUIState(it) },
)

/**
 * The title is always the ride details string; a null status tag leaves the toolbar's right side
 * empty.
 */
internal fun summaryToolbar(statusTag: BusTicketStatusUiState?) = ToolBarWithRightComponentUiState(
    ToolbarUIState(TextViewState(string = string(StringEnum.RIDE_DETAILS), style = UITextStyle.TitleLarge, chaloColorToken = AppHelpers.headingColor), null, 0.0f, null, 62),
    statusTag,
    1,
)

/**
 * The date and id rows always appear; the payment mode row is dropped when the mode is null or
 * empty.
 */
internal fun bookingDetails(bookingTime: Long, bookingId: String, paymentMode: String?, timeZoneId: String) = BookingDetailsUIState(
    TextViewState(string = string(StringEnum.BOOKING_DETAILS), style = UITextStyle.HeadlineMedium, chaloColorToken = AppHelpers.headingColor),
    row(string(StringEnum.BOOKING_DATE), time(bookingTime, timeZoneId)),
    row(string(StringEnum.BOOKING_ID), bookingId),
    paymentMode?.takeIf { it.isNotEmpty() }?.let { row(string(StringEnum.PAYMENT_MODE), it) },
)

/** The fare block with its total; [amount] is in the currency's sub-unit. */
internal fun priceDetails(amount: Long) = PriceDetailsUIState(
    TextViewState(string = string(StringEnum.PRICE_DETAILS), style = UITextStyle.HeadlineMedium, chaloColorToken = AppHelpers.headingColor),
    row(
        string(StringEnum.TOTAL),
        AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(amount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING),
        UIFontWeight.SemiBold,
    ),
    emptyList<Any>(),
)

/**
 * The prompt text sits above a help link in the link colour; tapping the link runs onClick through
 * InvokeAction.
 */
internal fun supportLink(onClick: () -> Unit) = TicketSupportUIState(
    body(string(StringEnum.FACING_ANY_DIFFICULTY)),
    ColorPalette.`bodyMedium$default`(string(StringEnum.HELP), AppHelpers.link, 0, null, UIFontWeight.SemiBold, InvokeAction(onClick), null, 76),
)

/** The route with its two stops, when the stops are known. */
internal fun routeRow(routeName: String?, startStop: String?, endStop: String?): RouteDetailInfoUiState? =
    if (startStop.isNullOrEmpty() || endStop.isNullOrEmpty()) {
        // Either stop null or empty drops the whole route block, including a known route name.
        null
    } else {
        // A null or empty route name leaves just the two stops.
        RouteDetailInfoUiState(routeName?.takeIf { it.isNotEmpty() }?.let { body(it, UIFontWeight.SemiBold) }, body(startStop), body(endStop), emptyList<Any>())
    }

/** The receipt's punch time, when the ticket was punched. */
internal fun ProductReceiptData?.punchTimeOrNull(): Long? = this?.punchTime?.takeIf { it > 0L }

/** "2 Adult,1 Child": each passenger type's count, named by its string when the type is known. */
internal fun passengerCountRow(counts: Map<*, *>?): TicketCountUiState? {
    // A null or empty map gives no passenger row.
    if (counts.isNullOrEmpty()) return null
    // Each key must be a String and each count a Number, or the casts throw. A count of 2.0 shows
    // as 2, and a key PassengerType does not know is shown as it stands. Entries are joined by a
    // comma with no space, in the map's iteration order.
    val text = counts.entries.joinToString(",") { (type, count) ->
        val known = PassengerType.fromString(type as String)
        "${(count as Number).toInt()} ${known?.let { TelnomexApplication.getInstance().getString(it.resId) } ?: type}"
    }
    // The row carries the black ticket icon beside the joined text.
    return TicketCountUiState(ImageUIState(IconType.IC_ICON_TICKET_BLACK), body(text), null, 12)
}

/** The banner for a ticket past use whose receipt did not come. */
internal fun receiptNotAvailableBanner() = ProductSummaryStatusUiData(
    ImageUIState(IconType.IC_RELOAD),
    ColorPalette.NEUTRAL_BACKGROUND,
    TextViewState(string = string(StringEnum.TICKET_RECEIPT_NOT_AVAILABLE_TITLE), style = UITextStyle.BodySmall, chaloColorToken = AppHelpers.headingColor),
    null,
    null,
    ProductSummaryBannerCtaType.NONE,
    132,
)
