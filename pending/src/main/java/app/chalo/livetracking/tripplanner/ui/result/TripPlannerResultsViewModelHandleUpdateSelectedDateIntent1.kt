/*
 * Reducer for a date pick. It refreshes both time labels the same way the time option reducer
 * does, hides the proceed button and stores the day, month and year carried by the intent.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import java.util.Calendar
import unnamed.DateTimeData
import unnamed.TripPlannerResultsState
import unnamed.UpdateSelectedDateIntent
import unnamed.toTimeFormat

internal class TripPlannerResultsViewModelHandleUpdateSelectedDateIntent1(
    private val currentlySelectedDateTimeInMillis: Long,
    private val viewModel: TripPlannerResultsViewModel,
    private val intent: UpdateSelectedDateIntent,
    private val calendar: Calendar
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        formattedGoButtonTimeText = currentlySelectedDateTimeInMillis.toTimeFormat(
            viewModel.timeUtilsContract.timezoneIdForCurrentCity
        ),
        formattedEditFieldDateText = viewModel.formatTimeInMillisToGivenFormatUseCase(
            currentlySelectedDateTimeInMillis,
            "E, MMM dd",
            isGmtNeeded = false
        ),
        searchFieldSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN,
        selectedDateTimeData = DateTimeData(
            selectedDay = intent.selectedDay,
            selectedMonth = intent.selectedMonth,
            selectedYear = intent.selectedYear,
            currentlySelectedHour = viewModel.viewState.value.selectedDateTimeData?.currentlySelectedHour
                ?: (calendar.get(Calendar.HOUR_OF_DAY)),
            currentlySelectedMin = viewModel.viewState.value.selectedDateTimeData?.currentlySelectedMin
                ?: (calendar.get(Calendar.MINUTE)),
        )
    )
}
