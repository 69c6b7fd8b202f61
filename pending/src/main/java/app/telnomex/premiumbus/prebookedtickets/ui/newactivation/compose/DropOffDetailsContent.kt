/*
 * Wraps the activation state and intent sender in an object whose composable invoke renders
 * PremiumBusActivationDropOffDetails with them, so callers can pass the screen around as a value.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import unnamed.BaseIntent2
import unnamed.NewPremiumBusReserveTicketActivationState

class DropOffDetailsContent(private val state : NewPremiumBusReserveTicketActivationState,private val sendIntent:(BaseIntent2) -> Unit) {
    @Composable
    operator fun invoke() {

        PremiumBusActivationDropOffDetails(state, sendIntent)
    }
}
