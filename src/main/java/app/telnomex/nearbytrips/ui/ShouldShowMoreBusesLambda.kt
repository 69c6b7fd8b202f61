package app.telnomex.nearbytrips.ui

import unnamed.NearbyStopAndTripsUiModel

/**
 * The threshold 2 must match take(2) in VisibleTripsLambda.
 */
internal class ShouldShowMoreBusesLambda(
    private val data: NearbyStopAndTripsUiModel,
) : () -> Boolean {
    // More buses exist than the two shown on the card.
    override fun invoke(): Boolean =
        data.summary.size > 2
}
