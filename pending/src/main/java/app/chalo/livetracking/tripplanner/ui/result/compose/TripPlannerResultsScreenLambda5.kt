/*
 * Adds one shimmer placeholder card as an item of a lazy list.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val TripPlannerResultsScreenLambda5: @Composable LazyItemScope.() -> Unit = {
    tripPlannerShimmerCard()
}
