/*
 * Reducer for a failed departures fetch: it sets the screen type to ERROR and keeps every other
 * field, including the trips already in state.
 */
package app.telnomex.stoptripdetails.data.ui

import unnamed.StopTripDetailsViewState

class FetchAllDeparturesErrorReducer : (StopTripDetailsViewState) -> StopTripDetailsViewState {
    override fun invoke(state: StopTripDetailsViewState): StopTripDetailsViewState {
        return StopTripDetailsViewState(
            state.stopId,
            state.transitMode,
            state.stopName,
            state.stopDistanceText,
            TripScheduleScreenType.ERROR,
            state.trips
        )
    }
}
