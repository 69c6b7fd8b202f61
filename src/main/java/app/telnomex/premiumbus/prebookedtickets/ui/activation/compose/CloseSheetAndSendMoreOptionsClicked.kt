/*
 * Closes the drawer, then sends the chosen more-options item as an intent. Because close suspends
 * in the caller's coroutine first, the intent goes out only once the drawer has closed, and not at
 * all if that close is cancelled.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.material.BottomDrawerState

import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent

internal suspend fun closeSheetAndSendMoreOptionsClicked(
    drawerState: BottomDrawerState,
    sendIntent: (PremiumBusReserveTicketActivationIntent) -> Unit,
    model: PremiumBusProductOptionsAppModel,
) {
    drawerState.close()
    sendIntent(
        PremiumBusReserveTicketActivationIntent.MoreOptionsItemClickedIntent(model),
    )
}
