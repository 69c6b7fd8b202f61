/*
 * Each call sends ModeToken.scaffoldThirdAction through the supplied sendIntent callback and does
 * nothing else.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.ModeToken

internal class SendScaffoldThirdAction(private val sendIntent: (BaseIntent) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent(ModeToken.scaffoldThirdAction)
}
