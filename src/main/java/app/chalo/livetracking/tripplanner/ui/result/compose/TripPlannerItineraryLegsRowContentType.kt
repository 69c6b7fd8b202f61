/*
 * Gives the content type of the item at a lazy-list index, which here is simply the leg at that
 * index.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel

internal class TripPlannerItineraryLegsRowContentType(
    private val items: List<TripPlannerLegUiModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = items[index]
}
