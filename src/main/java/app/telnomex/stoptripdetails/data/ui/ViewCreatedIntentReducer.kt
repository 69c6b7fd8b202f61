/*
 * Reducer that fills the state from the intent's stop and the computed distance text, marks it
 * LOADING, and carries over only the trips from the previous state.
 */
package app.telnomex.stoptripdetails.data.ui

import unnamed.StopTripDetailsViewState
import unnamed.ViewCreatedIntentStop

class ViewCreatedIntentReducer(
    private val intent: ViewCreatedIntentStop,
    private val stopDistanceText: String?
) : (StopTripDetailsViewState) -> StopTripDetailsViewState {
    override fun invoke(state: StopTripDetailsViewState): StopTripDetailsViewState {
        return StopTripDetailsViewState(
            intent.stop.stopId,
            intent.stop.transitMode,
            intent.stop.stopName,
            stopDistanceText,
            TripScheduleScreenType.LOADING,
            state.trips
        )
    }
}
