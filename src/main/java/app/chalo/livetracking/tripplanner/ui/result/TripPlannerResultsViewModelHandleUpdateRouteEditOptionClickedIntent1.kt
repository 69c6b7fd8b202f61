/*
 * Reducer for the route edit option that sets a bottom sheet carrying the coming soon message from
 * the string provider. It changes nothing else in the state.
 */
package app.chalo.livetracking.tripplanner.ui.result

import app.telnomex.providers.StringEnum
import unnamed.BottomSheetTypeUpdate
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsViewModelHandleUpdateRouteEditOptionClickedIntent1(
    private val viewModel: TripPlannerResultsViewModel
) : (TripPlannerResultsState) -> TripPlannerResultsState {
    override fun invoke(currentState: TripPlannerResultsState) = currentState.copy(
        bottomSheetType = BottomSheetTypeUpdate(
            message = viewModel.stringProvider.getString(StringEnum.TP_ROUTE_EDIT_OPTION_COMING_SOON)
        )
    )
}
