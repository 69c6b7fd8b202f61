/*
 * Shows the trip planner walk leg section inside a Box padded vertically by the theme padding. It
 * passes the walk drawable, a fixed time, a long text as distanceString, and a trailing positional
 * 1.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens
import app.chalo.tracking.R

internal object ScreenLambda5 {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.padding(vertical = LocalChaloDimens.current.padding)) {
            TripPlannerDetailsComponents.tripPlannerDetailsWalkLegSection(
                iconRes = R.drawable.walk_trip_planner,
                timeString = "5 min",
                distanceString = "Ayurveda college which is in mumbai with a big name",
                1
            )
        }
    }
}
