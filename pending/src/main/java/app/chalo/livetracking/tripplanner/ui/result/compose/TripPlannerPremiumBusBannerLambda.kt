/*
 * Holds no state; invoking it inside composition renders TripPlannerPremiumBusBanner.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable

internal class TripPlannerPremiumBusBannerLambda {
    @Composable
    operator fun invoke() = TripPlannerPremiumBusBanner()
}
