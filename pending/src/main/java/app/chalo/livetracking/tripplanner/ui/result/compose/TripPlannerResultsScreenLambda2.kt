/*
 * Shows the trip planner loading content as a full-width lazy list item, with top padding read
 * from the theme's content padding dimension.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens

internal val TripPlannerResultsScreenLambda2: @Composable LazyItemScope.() -> Unit = {
    tripPlannerLoadingScreen(
        Modifier.fillMaxWidth().padding(top = LocalChaloDimens.current.contentPadding)
    )
}
