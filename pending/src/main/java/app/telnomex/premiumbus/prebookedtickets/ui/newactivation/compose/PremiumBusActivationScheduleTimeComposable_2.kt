/*
 * Wraps a single ScheduledTime, fixed at construction, and renders it through
 * PremiumBusActivationScheduleTimeComposable when called from a composable.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ScheduledTime

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class PremiumBusActivationScheduleTimeComposable_2(
    private val stopScheduleTime: ScheduledTime,
) {
    @Composable
    operator fun invoke() = PremiumBusActivationScheduleTimeComposable(stopScheduleTime)
}
