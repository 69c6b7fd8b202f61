/*
 * Stores a scaling factor, a modifier, the activation state and an intent sender, and on
 * composition forwards them to PostValidationScreen, which takes the modifier before the factor.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BaseIntent2
import unnamed.NewPremiumBusReserveTicketActivationState

class PostValidationScreenContent(
    private val factor: Float,
    private val modifier: Modifier,
    private val state: NewPremiumBusReserveTicketActivationState,
    private val sendIntent: (BaseIntent2) -> Unit
) {
    @Composable
    operator fun invoke() {

        PostValidationScreen(modifier, factor, state, sendIntent)

    }
}
