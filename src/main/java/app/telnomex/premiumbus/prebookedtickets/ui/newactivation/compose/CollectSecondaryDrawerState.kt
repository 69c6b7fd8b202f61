/*
 * Watches the secondary bottom drawer and reports a dialog dismissal each time the drawer's
 * current value becomes closed.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ActivationScreenIntents

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.runtime.snapshotFlow

suspend fun collectSecondaryDrawerState(
    secondaryBottomDrawerState: BottomDrawerState,
    sendIntent: (Any) -> Unit
) {
    // snapshotFlow emits the starting value and then only changed values, so a drawer that starts
    // closed sends one dismissal at once; collect suspends until the calling coroutine is
    // cancelled.
    snapshotFlow {
        secondaryBottomDrawerState.currentValue
    }.collect { currentValue ->
        if (currentValue == BottomDrawerValue.Closed) {
            sendIntent(ActivationScreenIntents.dialogDismissed)
        }
    }
}
