/*
 * Wraps one render of the map and ticket details screen as a callback object. It captures the
 * state, the bottom sheet scaffold state and the intent sender when it is built. Each invoke
 * passes them unchanged to mapAndTicketDetailsScreen.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable

import unnamed.CancelCallback
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.TwoArgCallback

class MapAndTicketDetailsContent(
    private val state: NewPremiumBusReserveTicketActivationState,
    private val ticketDetailsBottomSheetScaffoldState: BottomSheetScaffoldState,
    private val sendIntent: CancelCallback<Any>,
    private val dirty: Int
) : TwoArgCallback<Unit> {
    @Composable
    override fun invoke() {
        mapAndTicketDetailsScreen(
            state = state,
            ticketDetailsBottomSheetScaffoldState = ticketDetailsBottomSheetScaffoldState,
            sendIntent = sendIntent
        )
    }
}
