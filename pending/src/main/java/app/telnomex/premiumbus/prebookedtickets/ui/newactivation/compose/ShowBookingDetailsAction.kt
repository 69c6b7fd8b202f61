/*
 * Builds a no-argument callback that sends a bottom-sheet dismiss intent with
 * isSecondaryDrawerClosing set to true.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BookingCancelledBottomSheetDismissIntent

fun ShowBookingDetailsAction(sendIntent: (NewPremiumBusReserveTicketActivationIntent) -> Unit): () -> Unit {
    return {
        sendIntent(BookingCancelledBottomSheetDismissIntent(isSecondaryDrawerClosing = true))
    }
}
