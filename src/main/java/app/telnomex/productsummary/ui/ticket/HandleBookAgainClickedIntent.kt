/*
 * Handles a book-again request by branching on the booking type held in the view model state. Some
 * types launch a coroutine that fetches data before navigating, and others emit a
 * NavigateToProductDetails side effect right away. Metro and every super-pass or pass-ride type
 * match empty branches and do nothing.
 */
package app.telnomex.productsummary.ui.ticket

import androidx.lifecycle.viewModelScope
import app.chalo.productbooking.common.ProductBookingNavigation
import kotlinx.coroutines.launch
import unnamed.InstantTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.MTicketBooking
import unnamed.NavigateToProductDetails
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking

suspend fun TicketSummaryViewModel.handleBookAgainClickedIntent() {
    // Returns without any effect until a booking type has been resolved into the state.
    val bookingType = state.value.chaloUserBookingType ?: return
    when (bookingType) {
        is MTicketBooking -> {
            // The route fetch runs in viewModelScope, so this function returns before that work
            // finishes.
            viewModelScope.launch { handleMTicketBookAgain(bookingType) }
        }
        is PremiumReserveBooking -> {
            val premiumReserveTicket = bookingType.premiumReserveTicket
            // The loading dialog is shown before the launch, and most outcomes in
            // handlePremiumBusBookAgainClick set it back to false.
            updateState(premiumBusBookAgainReducer)
            viewModelScope.launch { handlePremiumBusBookAgainClick(premiumReserveTicket) }
        }
        is InstantTicketBooking -> {
            // The config decides whether the fresh-purchase flow opens with route-based selection.
            val instantTicketConfig = instantTicketFeatureConfigUseCase()
            emitSideEffect(
                NavigateToProductDetails(
                    ProductBookingNavigation.InstantTicket.FreshPurchase(
                        instantTicketConfig.isRouteBasedSelection
                    )
                )
            )
        }
        is OndcMetroTicketBooking,
        is OndcTicketBooking -> {
            emitSideEffect(
                NavigateToProductDetails(ProductBookingNavigation.ONDCTicket.instance)
            )
        }
        is MetroTicketBooking -> {}
        is RideBasedSuperPassBooking,
        is MagicSuperPassBooking,
        is PassRideBooking,
        is SuperPassApplicationBooking,
        is PendingSuperPassBooking,
        is SuperPassValidityBooking -> {}
    }
}
