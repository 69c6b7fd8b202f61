package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state object is handed over as is, so the seat count is the one current when the coroutine
 * runs.
 */
internal class RescheduleConfirmLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val sendIntent: (BaseIntent) -> Unit,
    private val dialogueType: FlaggedLabelBase,
    private val state: NewPremiumReserveTicketActivationState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            RescheduleConfirmIntentSender(sendIntent, dialogueType, state).send()
        }
    }
}
