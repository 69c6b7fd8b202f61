/*
 * Builds the handler for dismissing the booking-cancelled sheet with the flag true. Each call
 * launches the drawer close in coroutineScope, and because launch returns at once, it sends the
 * intent before the close animation ends.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.material.BottomDrawerState

import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun cancelBookingDismissAction(
    coroutineScope: CoroutineScope,
    sendIntent: (PremiumBusReserveTicketActivationIntent) -> Unit,
    drawerState: BottomDrawerState,
) = {
    coroutineScope.launch { closeDrawerAfterCancelDismiss(drawerState = drawerState) }
    sendIntent(
        PremiumBusReserveTicketActivationIntent.BookingCancelledBottomSheetDismissIntent(
            true,
        ),
    )
}
