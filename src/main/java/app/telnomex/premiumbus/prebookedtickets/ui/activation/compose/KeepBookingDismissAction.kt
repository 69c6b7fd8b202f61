/*
 * Does the same as the cancel-booking handler, but with the flag false. Each call of the returned
 * lambda launches the drawer close in coroutineScope and sends the dismiss intent without waiting,
 * so the intent comes before the close animation ends.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.material.BottomDrawerState

import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun keepBookingDismissAction(
    coroutineScope: CoroutineScope,
    sendIntent: (PremiumBusReserveTicketActivationIntent) -> Unit,
    drawerState: BottomDrawerState,
) = {
    coroutineScope.launch { closeDrawerAfterKeepDismiss(drawerState = drawerState) }
    sendIntent(
        PremiumBusReserveTicketActivationIntent.BookingCancelledBottomSheetDismissIntent(
            false,
        ),
    )
}
