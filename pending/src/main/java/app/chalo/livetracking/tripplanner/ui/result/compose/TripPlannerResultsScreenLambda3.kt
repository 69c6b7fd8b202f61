/*
 * Places the banner widget registered under the key "tripPlannerResultsBanner" as one item of a
 * lazy list.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.plotlineComposeWidget

internal val TripPlannerResultsScreenLambda3: @Composable LazyItemScope.() -> Unit = {
    plotlineComposeWidget("tripPlannerResultsBanner")
}
