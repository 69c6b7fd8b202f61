/*
 * Keeps a modifier, the activation state and an intent sink, and renders the pick-up details by
 * passing them, in constructor order, to PremiumBusActivationPickUpDetails during composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class PremiumBusActivationPickUpDetails_2(
    private val modifier: Modifier,
    private val state: NewPremiumBusReserveTicketActivationState,
    private val sendIntent: (NewAbstractUserIntent) -> Unit,
) {
    @Composable
    operator fun invoke() = PremiumBusActivationPickUpDetails(modifier, state, sendIntent)
}
