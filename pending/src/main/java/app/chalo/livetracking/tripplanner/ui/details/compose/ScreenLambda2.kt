/*
 * Renders one lazy-list item: the trip planner destination section, inset at its start edge by the
 * padding value that LocalChaloDimens supplies to the current composition.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens

internal object ScreenLambda2 {
    @Composable
    operator fun LazyItemScope.invoke() {
        TripPlannerDetailsComponents.tripPlannerDetailsDestinationSection(
            modifier = Modifier
                .padding(start = LocalChaloDimens.current.padding)
        )
    }
}
