/*
 * No-argument callback that forwards ModeToken.pickUpDetailsAction to sendIntent each time it is
 * invoked.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ModeToken

internal class PremiumBusActivationPickUpDetails_1_1_1_1(
    private val sendIntent: (NewAbstractUserIntent) -> Unit,
) : () -> Unit {
    override fun invoke() = sendIntent(ModeToken.pickUpDetailsAction)
}
