/*
 * Captures the activation state, an intent sink, a float factor and a modifier so the bottom sheet
 * content can be drawn later by calling the instance in composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class NewPremiumBusActivationBottomSheetContent_1_1(
    private val state: NewPremiumBusReserveTicketActivationState,
    private val sendIntent: (NewAbstractUserIntent) -> Unit,
    private val factor: Float,
    private val modifier: Modifier,
) {
    /**
     * The callee takes factor and modifier first and then state and sendIntent, so the arguments
     * do not follow the constructor's order.
     */
    @Composable
    operator fun invoke() = NewPremiumBusActivationBottomSheetContent(factor, modifier, state, sendIntent)
}
