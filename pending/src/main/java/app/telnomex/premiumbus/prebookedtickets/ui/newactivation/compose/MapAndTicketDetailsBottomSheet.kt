/*
 * Wraps NewPremiumBusActivationMapAndTicketDetailsScreen as a composable lambda object that holds
 * the state, the sheet scaffold state and the intent callback, and passes them on unchanged each
 * time it is invoked.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import unnamed.BaseIntent
import unnamed.NewPremiumBusActivationState

/**
 * Each instance keeps the state it was built with, so showing newer state needs a new instance.
 */
internal class MapAndTicketDetailsBottomSheet(
    private val state: NewPremiumBusActivationState,
    private val ticketDetailsBottomSheetScaffoldState: BottomSheetScaffoldState,
    private val sendIntent: (BaseIntent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NewPremiumBusActivationMapAndTicketDetailsScreen(
            state = state,
            ticketDetailsBottomSheetScaffoldState = ticketDetailsBottomSheetScaffoldState,
            sendIntent = sendIntent,
        )
    }
}
