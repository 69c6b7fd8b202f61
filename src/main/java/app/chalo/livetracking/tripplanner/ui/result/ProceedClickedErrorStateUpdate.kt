/*
 * Turns a trip planner results state into the error form: the search field keeps its proceed
 * button, enabled only while the view model holds both an origin and a destination, and the result
 * section shows a generic failure message.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.compose.SearchFieldSectionType
import app.telnomex.providers.StringEnum
import unnamed.TripPlannerResultsState

internal class ProceedClickedErrorStateUpdate(private val viewModel: TripPlannerResultsViewModel)
   : (TripPlannerResultsState) -> TripPlannerResultsState {

   override fun invoke(state: TripPlannerResultsState): TripPlannerResultsState = state.copy(
      searchSectionType = SearchFieldSectionType.WITH_PROCEED_BTN,
      isProceedBtnEnabled = viewModel.hasBothLocations(),
      resultSectionType = TripPlannerResultSectionType.ERROR,
      errorMsg = viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
   )
}
