/*
 * Wraps sendIntent as a no-argument function that sends ModeToken.FIRST_CLICK on every call.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.ModeToken

internal class ModeTokenFirstClickAction(
    private val sendIntent: (BaseIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(ModeToken.FIRST_CLICK)
    }
}
