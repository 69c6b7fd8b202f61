/*
 * Reducer that moves the stop trip details state to SUCCESS, keeping the stop fields and distance
 * text but replacing the trips with the list given at construction.
 */
package app.telnomex.stoptripdetails.data.ui

import unnamed.StopTripDetailsUiModel
import unnamed.StopTripDetailsViewState

class EmitSuccessReducer(private val updatedList: List<StopTripDetailsUiModel>) : (StopTripDetailsViewState) -> StopTripDetailsViewState {
    override fun invoke(state: StopTripDetailsViewState): StopTripDetailsViewState {
        return StopTripDetailsViewState(
            state.stopId,
            state.transitMode,
            state.stopName,
            state.stopDistanceText,
            TripScheduleScreenType.SUCCESS,
            updatedList
        )
    }
}
