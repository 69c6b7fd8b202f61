package unnamed

import app.chalo.productbooking.common.ProductBookingNavigation

/** Opens product booking from the home screen's main content, e.g. the metro booking of the one flow a city offers. */
data class NavigateToProductBookingFromMain(
    @JvmField val productBookingNavigation: ProductBookingNavigation,
) : EnumBase()
