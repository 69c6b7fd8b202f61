package unnamed

import app.chalo.productbooking.common.ProductBookingNavigation

/** Side effect of the regular bus tab: open product booking on [productBookingData] (the instant ticket's fresh purchase). */
data class NavigateToProductBooking2(@JvmField val productBookingData: ProductBookingNavigation) : BaseLocationPair()
