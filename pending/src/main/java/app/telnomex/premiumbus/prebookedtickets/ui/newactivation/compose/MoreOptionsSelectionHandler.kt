package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.MoreOptionsItemClickedIntent
import unnamed.PremiumBusProductOption
import unnamed.SeeMoreOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun MoreOptionsSelectionHandler(
    coroutineScope: CoroutineScope,
    sendIntent: (NewPremiumBusReserveTicketActivationIntent) -> Unit,
    dialogueType: ActivationUIState,
    state: NewPremiumBusReserveTicketActivationState
): (PremiumBusProductOption) -> Unit {
    return {
        coroutineScope.launch {
            // The cast throws ClassCastException unless dialogueType is SeeMoreOptions.
            // selectedSeats is read from the captured state when clicked.
            sendIntent(
                MoreOptionsItemClickedIntent(
                    option = it,
                    isReschedulePnrEligible = (dialogueType as SeeMoreOptions).isRescheduleOptionAvailableAndEnabled,
                    seatsForSelectedTrip = state.selectedSeats
                )
            )
        }
    }
}
