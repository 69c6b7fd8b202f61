/*
 * Moves a trip planner results state into loading for a new search. The time and date fields show
 * the view model's selected time, or the current true time when none is set. The proceed button is
 * hidden, any earlier error is cleared and every hop-itinerary flag is reset to false. The
 * CHALO_BUS tab is preselected only when the user came from an eligible campaign and premium bus
 * is enabled for the city; otherwise ALL is.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import app.telnomex.utils.Utils
import unnamed.TripPlannerResultsState
import unnamed.AppMappers

internal class ProceedClickedStateUpdate(
   private val isUserCameFromDigitalCampaign: Boolean,
   private val isPremiumBusEnabled: Boolean,
   private val viewModel: TripPlannerResultsViewModel
)
   : (TripPlannerResultsState) -> TripPlannerResultsState {
   
   override fun invoke(state: TripPlannerResultsState): TripPlannerResultsState = state.copy(
      timeSelectedString = AppMappers.formatTime(viewModel.timeUtilsContract, viewModel.selectedTimeMillis ?: Utils.getTrueTime()),
      dateSelectedString = viewModel.formatTimeInMillisToGivenFormatUseCase(viewModel.selectedTimeMillis ?: Utils.getTrueTime(), "E, MMM dd"),
      searchSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN,
      resultSectionType = TripPlannerResultSectionType.LOADING,
      errorMsg = null,
      currentlySelectedTab = if (isUserCameFromDigitalCampaign && isPremiumBusEnabled) TripPlannerTabType.CHALO_BUS else TripPlannerTabType.ALL,
      hopResultCallInProgress = false,
      shouldShowHopLoader = false,
      hasHopItineraryCallMadeOnce = false,
      showHopApiFetchFailedSnackbar = false
   )
}
