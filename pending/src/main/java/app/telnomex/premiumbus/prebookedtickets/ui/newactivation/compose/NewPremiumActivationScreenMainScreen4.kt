/*
 * Holds the arguments of the activation main screen so the screen can be drawn again later. The
 * state, the ticket details sheet scaffold state, the secondary drawer state and the intent sender
 * are captured at construction, and invoke forwards them as they are to
 * NewPremiumActivationScreenMainScreen.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable

import unnamed.CancelCallback
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.TwoArgCallback

// Re-runs the main screen when its recompose scope is invalidated
class ActivationMainScreenUpdater(
        private val state: NewPremiumBusReserveTicketActivationState,
        private val ticketDetailsBottomSheetScaffoldState: BottomSheetScaffoldState,
        private val secondaryBottomDrawerState: BottomDrawerState,
        private val sendIntent: CancelCallback<Any>,
        private val changed: Int
    ) : TwoArgCallback<Unit> {
        @Composable
        override fun invoke() {
            // Each call draws from the same captured objects, so new data shows up only through
            // what those state holders now contain.
            NewPremiumActivationScreenMainScreen(
                state = state,
                ticketDetailsBottomSheetScaffoldState = ticketDetailsBottomSheetScaffoldState,
                secondaryBottomDrawerState = secondaryBottomDrawerState,
                sendIntent = sendIntent
            )
        }
    }
