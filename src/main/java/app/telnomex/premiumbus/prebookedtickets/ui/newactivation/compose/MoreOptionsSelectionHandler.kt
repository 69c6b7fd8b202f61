/*
 * Builds the click handler for a more-options item. Each click launches a coroutine that sends an
 * item-clicked intent carrying the chosen option, the reschedule flag taken from the dialog type,
 * and the captured state's selected seats.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.FlaggedLabelBase
import unnamed.MoreOptionsItemClickedIntent
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.PremiumBusProductOption
import unnamed.SeeMoreOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun MoreOptionsSelectionHandler(
    coroutineScope: CoroutineScope,
    sendIntent: (Any) -> Unit,
    dialogueType: FlaggedLabelBase?,
    state: NewPremiumBusReserveTicketActivationState
): (PremiumBusProductOption) -> Unit {
    return {
        coroutineScope.launch {
            // The cast and the seat read happen when the click runs, so dialogueType must be a
            // SeeMoreOptions by then; a null or any other type throws inside the launched
            // coroutine.
            sendIntent(
                MoreOptionsItemClickedIntent(
                    it,
                    (dialogueType as SeeMoreOptions).isRescheduleOptionAvailableAndEnabled,
                    state.selectedSeats
                )
            )
        }
    }
}
