/*
 * Reducer that sets the screen type to LOADING while a retry runs, keeping the stop fields, the
 * distance text and the trips already shown.
 */
package app.telnomex.stoptripdetails.data.ui

import unnamed.StopTripDetailsViewState

class RetryButtonLoadingReducer : (StopTripDetailsViewState) -> StopTripDetailsViewState {
    override fun invoke(state: StopTripDetailsViewState): StopTripDetailsViewState {
        return StopTripDetailsViewState(
            state.stopId,
            state.transitMode,
            state.stopName,
            state.stopDistanceText,
            TripScheduleScreenType.LOADING,
            state.trips
        )
    }
}
