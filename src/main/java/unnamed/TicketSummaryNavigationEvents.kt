package unnamed

import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.models.mTicketing.MTicket

/**
 * Shows an error message as a toast.
 */
data class ShowErrorToast5(@JvmField val message: String) : BaseNavigationEvent2()

/**
 * Opens the premium bus activation screen for this booking.
 */
data class NavigateToPremiumBusActivation2(
    @JvmField val bookingId: String,
    @JvmField val productType: String,
    @JvmField val productSubType: String,
) : BaseNavigationEvent2()

/**
 * Opens the product booking flow to book the product again.
 */
data class NavigateToProductDetails(@JvmField val navigation: ProductBookingNavigation) : BaseNavigationEvent2()

/**
 * Books a mobile ticket again on the same route.
 */
data class NavigateToMTicketSelection(
    @JvmField val ticket: MTicket,
    @JvmField val route: RouteAppModel,
    @JvmField val productId: String,
) : BaseNavigationEvent2()
