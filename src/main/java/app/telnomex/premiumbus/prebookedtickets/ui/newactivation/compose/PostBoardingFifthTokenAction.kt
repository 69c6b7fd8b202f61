/*
 * A no-argument click action that sends ModeToken.fifth through the held intent sender each time
 * it runs.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent2
import unnamed.ModeToken

class PostBoardingFifthTokenAction(private val  sendIntent : (BaseIntent2 ) -> Unit): () -> Unit {
    override fun invoke() {
        sendIntent(ModeToken.fifth)
    }
}
