/*
 * Reports the stored trip's tripId to onTripClicked each time this click handler is invoked.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

internal class TripPlannerRecentTripsScreenItemClickLambda(
    private val onTripClicked: (String) -> Unit,
    private val trip: TripPlannerRecentTrip,
) {
    operator fun invoke() {
        onTripClicked(trip.tripId)
    }
}
