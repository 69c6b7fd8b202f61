/*
 * On each call, launches a coroutine in coroutineScope that builds a RescheduleConfirmIntentSender
 * from the captured state and sends the reschedule confirmation intent.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.FlaggedLabelBase
import unnamed.NewPremiumBusReserveTicketActivationState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RescheduleConfirmLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val sendIntent: (Any) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumBusReserveTicketActivationState,
) : () -> Unit {
    override fun invoke() {
        // The seat count is read inside the coroutine when it runs, not when invoke is called.
        coroutineScope.launch {
            RescheduleConfirmIntentSender(sendIntent, dialogueType, state).send()
        }
    }
}
