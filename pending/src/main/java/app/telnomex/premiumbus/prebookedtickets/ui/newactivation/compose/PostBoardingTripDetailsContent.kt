/*
 * Captures the activation state and intent sender so that a later composable call renders
 * PostBoardingTripDetails with exactly those values.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import unnamed.BaseIntent2
import unnamed.NewPremiumBusReserveTicketActivationState

class PostBoardingTripDetailsContent(
    private val state: NewPremiumBusReserveTicketActivationState,
    private val sendIntent: (BaseIntent2) -> Unit
) {
    @Composable
    operator fun invoke() {
        PostBoardingTripDetails(state, sendIntent)
    }
}
