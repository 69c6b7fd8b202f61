/*
 * On each call, launches a coroutine in coroutineScope that sends the cancel-confirmation intent,
 * with the bottom sheet option and the selected seat count, through SeatCountIntentSender.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.FlaggedLabelBase
import unnamed.NewPremiumBusReserveTicketActivationState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SeatCountLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val sendIntent: (Any) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumBusReserveTicketActivationState,
) : () -> Unit {
    override fun invoke() {
        // invoke does not wait for the send to finish.
        coroutineScope.launch {
            SeatCountIntentSender(sendIntent, dialogueType, state).send()
        }
    }
}
