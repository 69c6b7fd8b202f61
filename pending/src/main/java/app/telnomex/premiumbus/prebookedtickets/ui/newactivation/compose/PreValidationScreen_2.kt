/*
 * Stores the pre-validation screen inputs and draws the screen by calling PreValidationScreen when
 * the instance is invoked in composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class PreValidationScreen_2(
    private val modifier: Modifier,
    private val factor: Float,
    private val state: NewPremiumBusReserveTicketActivationState,
    private val sendIntent: (NewAbstractUserIntent) -> Unit,
) {
    /**
     * The callee's order is factor, modifier, state, sendIntent, not the constructor's order.
     */
    @Composable
    operator fun invoke() = PreValidationScreen(factor, modifier, state, sendIntent)
}
