/*
 * Draws one item of a lazy itinerary row: the leg's info block and, after every leg except the
 * last, a themed gap and an arrow leading on to the next leg. The lazy list calls invoke once per
 * index. The index picks the leg from items and is also checked against the last index of legs, so
 * both lists must cover the same positions.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.chalo.tracking.R
import app.telnomex.compose.theme.LocalChaloDimens

internal class TripPlannerItineraryLegsRowItemContent(
    private val rank: Int,
    private val items: List<TripPlannerLegUiModel>,
    private val legs: List<TripPlannerLegUiModel>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index stays in range because the lazy list's count is set to the size of this same
        // list.
        val leg = items[index]
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            TripPlannerLegInfoComponent(
                leg = leg,
                rank = rank,
                index = index
            )
            // Arrow between consecutive legs, not after the last one
            if (index != legs.size - 1) {
                Spacer(
                    modifier = Modifier.width(width = LocalChaloDimens.current.legSpacing)
                )
                // Turning the back arrow 180 degrees makes it point forward, and with no content
                // description it is treated as decoration.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_back_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.rotate(degrees = 180.0f),
                    contentScale = ContentScale.Companion.Fit
                )
            }
        }
    }
}
