package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.StateConstants
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsIntent

internal class TripPlannerDetailsScreenFourthVariantLambda(
    private val sendIntent: (TripPlannerDetailsIntent) -> Unit,
) : () -> Unit {
    /**
     * Sends the fixed fourth-variant intent; each call sends it again, with no deduplication.
     */
    override fun invoke() {
        sendIntent(StateConstants.fourthVariant)
    }
}
