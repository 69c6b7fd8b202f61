/*
 * A no-argument action that sends ModeToken.tenth through the held intent sender whenever it is
 * invoked.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent2
import unnamed.ModeToken

class PostBoardingTenthTokenAction(private val sendIntent : (BaseIntent2) -> Unit) : () -> Unit {
    override fun invoke() {
        sendIntent(ModeToken.tenth)
    }
}
