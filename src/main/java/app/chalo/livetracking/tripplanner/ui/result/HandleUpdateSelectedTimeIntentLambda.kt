/*
 * Builds a state reducer for a time pick. It formats the chosen instant into display time and date
 * strings, and merges the picked hour and minute with the remembered or current-calendar date. It
 * returns a copy of the given state with these values and the search section set to hide the
 * proceed button.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import java.util.Calendar
import unnamed.SelectedDateTimeData
import unnamed.AppMappers
import unnamed.UpdateSelectedTimeIntent
import unnamed.TripPlannerResultsState

internal class HandleUpdateSelectedTimeIntentLambda(
    private val currentlySelectedDateTimeInMillis: Long,
    private val viewModel: TripPlannerResultsViewModel,
    private val calender: Calendar,
    private val intent: UpdateSelectedTimeIntent
) : (TripPlannerResultsState) -> TripPlannerResultsState {

    override fun invoke(state: TripPlannerResultsState): TripPlannerResultsState {
        val timeSelectedString = AppMappers.formatTime(
            viewModel.timeUtilsContract,
            currentlySelectedDateTimeInMillis
        )

        // The pattern gives a short weekday, short month name and two-digit day. Both display
        // strings come from the constructor's millis, not from the intent's hour and minute.
        val dateSelectedString = viewModel.formatTimeInMillisToGivenFormatUseCase(
            currentlySelectedDateTimeInMillis,
            "E, MMM dd"
        )
        // Keep the previously selected date if any, otherwise fall back to the calendar's date
        var selectedDateTimeData: SelectedDateTimeData
        // This reads the view model's current view state, not the state passed to invoke.
        // Calendar.MONTH is zero-based, so the fallback month keeps that convention.
        viewModel.viewState.value.selectedDateTimeData.let {
            selectedDateTimeData = SelectedDateTimeData(
                currentlySelectedDay = it?.currentlySelectedDay
                    ?: calender[Calendar.DAY_OF_MONTH],
                currentlySelectedMonth = it?.currentlySelectedMonth ?: (calender[Calendar.MONTH]),
                currentlySelectedYear = it?.currentlySelectedYear ?: (calender[Calendar.YEAR]),
                currentlySelectedHour = intent.hour,
                currentlySelectedMin = intent.minute,
            )
        }

        return state.copy(
            timeSelectedString = timeSelectedString,
            dateSelectedString = dateSelectedString,
            searchSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN,
            selectedDateTimeData = selectedDateTimeData
        )
    }
}
