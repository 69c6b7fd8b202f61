package unnamed

import app.telnomex.homescreen.TicketsPageInfoBottomSheetNegativeCtaType
import app.telnomex.homescreen.TicketsPageInfoBottomSheetPositiveCtaType
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPass

/** The bottom sheet the tickets page shows: the product purchase sheet, or an info sheet about one booking. */
sealed class TicketsPageBottomSheetType

/** The sheet listing the products the user can buy. */
object ProductPurchaseBottomSheetType : TicketsPageBottomSheetType()

/**
 * An info sheet (e.g. "start using this ticket now?") with its two CTAs; the CTA types tell what a
 * tap does, for bookingType when the sheet is about one booking, and for the super pass (and the
 * configuration to buy it again) when it is about one.
 */
data class TicketsPageInfoBottomSheetType(
    val infoBottomSheetData: TicketsPageInfoBottomSheetData,
    val positiveType: TicketsPageInfoBottomSheetPositiveCtaType,
    val negativeType: TicketsPageInfoBottomSheetNegativeCtaType? = null,
    val bookingType: BookingType? = null,
    val superPass: SuperPass? = null,
    val bookableSuperPassConfiguration: BookableSuperPassConfiguration? = null,
) : TicketsPageBottomSheetType()
