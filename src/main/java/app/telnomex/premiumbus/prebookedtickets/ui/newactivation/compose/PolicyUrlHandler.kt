/*
 * Returns a callback that takes a policy string and launches a coroutine in the given scope to
 * send a view-cancellation-policy intent with it.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ViewCancellationPolicyIntent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun PolicyUrlHandler(
    coroutineScope: CoroutineScope,
    sendIntent: (Any) -> Unit
): (String) -> Unit {
    return {
        coroutineScope.launch {
            sendIntent(ViewCancellationPolicyIntent(it))
        }
    }
}
