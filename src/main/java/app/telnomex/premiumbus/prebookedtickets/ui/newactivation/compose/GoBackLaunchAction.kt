/*
 * On each call, launches a coroutine in coroutineScope that sends the go-back intent through a new
 * GoBackIntentSender.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.FlaggedLabelBase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GoBackLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val sendIntent: (Any) -> Unit,
    private val dialogueType: FlaggedLabelBase,
) : () -> Unit {
    override fun invoke() {
        // invoke returns before the intent is sent, and a failed cast surfaces inside the
        // coroutine rather than here.
        coroutineScope.launch {
            GoBackIntentSender(sendIntent, dialogueType).send()
        }
    }
}
