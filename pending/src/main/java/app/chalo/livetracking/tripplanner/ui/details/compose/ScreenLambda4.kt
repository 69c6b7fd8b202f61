/*
 * Shows the trip planner auto leg section inside a Box padded vertically by the theme padding. It
 * passes the auto drawable, fixed time, start point and fare text, and a trailing positional 0.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens
import app.chalo.tracking.R

internal object ScreenLambda4 {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.padding(vertical = LocalChaloDimens.current.padding)) {
            TripPlannerDetailsComponents.tripPlannerDetailsAutoLegSection(
                iconRes = R.drawable.auto_trip_planner,
                timeString = "5 min",
                startPointString = "Ayurveda college",
                "Rs 50",
                0
            )
        }
    }
}
