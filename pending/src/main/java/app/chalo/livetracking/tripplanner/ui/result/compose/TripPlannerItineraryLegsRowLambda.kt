/*
 * Fills a lazy row with one item per leg. Every item uses a single shared renderer, built with the
 * given rank and with this one list passed as both of its lists.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.lazy.LazyListScope
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel

internal class TripPlannerItineraryLegsRowLambda(
    private val legs: List<TripPlannerLegUiModel>,
    private val rank: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val content = TripPlannerItineraryLegsRowItemContent(
            rank = rank,
            items = legs,
            legs = legs
        )
        // With a null key, items are keyed by position, and each item's content type is its own
        // leg.
        scope.items(
            count = legs.size,
            key = null,
            contentType = TripPlannerItineraryLegsRowContentType(
                items = legs
            ),
            itemContent = { index -> content(this, index) }
        )
    }
}
