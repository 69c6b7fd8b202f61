/*
 * Takes a stop image index and sends a PBStopImageClickedIntent with it, always tagged with the
 * POST_VALIDATION screen type, which marks the tap as coming from the post-validation screen.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent2
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import unnamed.PBStopImageClickedIntent

class PostBoardingTripDetailsScreenTypeAction(private val sendIntent: (BaseIntent2) -> Unit) : (Int) -> Unit{
    override fun invoke(index: Int) {
        sendIntent(PBStopImageClickedIntent(index, NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION))
    }
}
