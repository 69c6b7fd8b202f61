package unnamed

import app.telnomex.homescreen.TicketsPageInfoBottomSheetNegativeCtaType
import app.telnomex.homescreen.TicketsPageInfoBottomSheetPositiveCtaType

/** The bottom sheet the tickets page shows: the product purchase sheet, or an info sheet about one booking. */
sealed class TicketsPageBottomSheetType

/** The sheet listing the products the user can buy. */
object ProductPurchaseBottomSheetType : TicketsPageBottomSheetType()

/**
 * An info sheet (e.g. "start using this ticket now?") with its two CTAs; the CTA types tell what a
 * tap does, for bookingType when the sheet is about one booking.
 */
data class TicketsPageInfoBottomSheetType(
    val infoBottomSheetData: TicketsPageInfoBottomSheetData,
    val positiveType: TicketsPageInfoBottomSheetPositiveCtaType,
    val negativeType: TicketsPageInfoBottomSheetNegativeCtaType? = null,
    val bookingType: BookingType? = null,
) : TicketsPageBottomSheetType()
