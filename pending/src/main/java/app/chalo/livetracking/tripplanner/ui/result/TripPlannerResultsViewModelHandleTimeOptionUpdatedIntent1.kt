/*
 * Reducer that refreshes two labels from one chosen instant: the go button time in the current
 * city's timezone, and the edit field date.
 */
package app.chalo.livetracking.tripplanner.ui.result

import unnamed.TripPlannerResultsState
import unnamed.toTimeFormat

internal class TripPlannerResultsViewModelHandleTimeOptionUpdatedIntent1(
    private val currentlySelectedDateTimeInMillis: Long,
    private val viewModel: TripPlannerResultsViewModel
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        formattedGoButtonTimeText = currentlySelectedDateTimeInMillis.toTimeFormat(
            viewModel.timeUtilsContract.timezoneIdForCurrentCity
        ),
        formattedEditFieldDateText = viewModel.formatTimeInMillisToGivenFormatUseCase(
            currentlySelectedDateTimeInMillis,
            "E, MMM dd",
            isGmtNeeded = false
        )
    )
}
