package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * invoke returns without waiting for the intent, and nothing is sent if the scope is already
 * cancelled.
 */
internal class SeatCountLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val sendIntent: (BaseIntent) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumReserveTicketActivationState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            SeatCountIntentSender(sendIntent, dialogueType, state).send()
        }
    }
}
