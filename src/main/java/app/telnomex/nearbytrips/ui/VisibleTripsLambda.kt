package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopTripDetailsUiModel

/**
 * take(2) returns a shorter or empty list when summary has fewer than two trips.
 */
internal class VisibleTripsLambda(
    private val data: NearbyStopAndTripsUiModel,
) : () -> List<StopTripDetailsUiModel> {
    // Only the first two trips are shown on the card.
    override fun invoke(): List<StopTripDetailsUiModel> =
        (data.summary as List<StopTripDetailsUiModel>).take(2)
}
