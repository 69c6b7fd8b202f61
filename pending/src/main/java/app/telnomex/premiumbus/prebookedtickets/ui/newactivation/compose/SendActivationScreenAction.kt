/*
 * Each call sends ModeToken.activationScreenAction through the supplied sendIntent callback and
 * does nothing else.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.ModeToken

internal class SendActivationScreenAction(private val sendIntent: (BaseIntent) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent(ModeToken.activationScreenAction)
}
