/*
 * Renders PremiumBusActiveTicketTimeInfoComposable with a time string that is fixed at
 * construction, whenever it is invoked from a composable.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class PremiumBusActiveTicketTimeInfoComposable_1(
    private val timeString: String,
) {
    @Composable
    operator fun invoke() = PremiumBusActiveTicketTimeInfoComposable(timeString)
}
