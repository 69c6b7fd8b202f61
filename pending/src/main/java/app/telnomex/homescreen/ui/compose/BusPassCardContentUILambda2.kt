/*
 * Keeps six bus pass values and, each time it is invoked, renders BusPassCardContentUI with them,
 * so that content can fill any @Composable () -> Unit slot.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

internal class BusPassCardContentUILambda2(private val isPremiumBus: Boolean,
                                          private val isMagicPass: Boolean,
                                          private val remainingTrips: String?,
                                          private val totalTrips: String?,
                                          private val planType: String,
                                          private val isExpired: Boolean): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional in constructor order, so both lists must stay aligned.
        BusPassCardContentUI(
            isPremiumBus,
            isMagicPass,
            remainingTrips,
            totalTrips,
            planType,
            isExpired
        )
    }
}
