package unnamed

import app.telnomex.homescreen.TicketsPageInfoBottomSheetNegativeCtaType
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPass

/** The tickets page info sheet's negative CTA was tapped; the sheet's pass and booking come along. */
data class InfoBottomSheetNegativeCtaClickedIntent(
    @JvmField val bottomSheetCtaType: TicketsPageInfoBottomSheetNegativeCtaType,
    @JvmField val superPass: SuperPass?,
    @JvmField val bookableSuperPassConfiguration: BookableSuperPassConfiguration?,
    @JvmField val chaloUserBookingType: BookingType?,
) : ActionIntent()
