package app.telnomex.stoptripdetails.data.ui

import unnamed.StopTripDetailsViewState

/**
 * Only screenType changes; trips and stop fields are kept.
 */
class FetchAllDeparturesErrorReducer : (StopTripDetailsViewState) -> StopTripDetailsViewState {
    override fun invoke(state: StopTripDetailsViewState): StopTripDetailsViewState {
        return state.copy(
            screenType = TripScheduleScreenType.ERROR
        )
    }
}
