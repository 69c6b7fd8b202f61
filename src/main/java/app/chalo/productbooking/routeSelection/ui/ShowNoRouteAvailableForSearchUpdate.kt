package app.chalo.productbooking.routeSelection.ui

import app.telnomex.providers.StringEnum
import unnamed.NoRouteAvailableState

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Hides loading indicator
 * - Sets bottom sheet to show "No route available" state
 */
internal class ShowNoRouteAvailableForSearchUpdate(
    private val viewModel: StopBasedRouteSearchViewModel,
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Resolved before the copy so the bottom sheet state carries its own text; snackbar fields
        // are left as they were.
        val noRouteMessage = viewModel.stringProvider.getString(StringEnum.NO_ROUTE_AVAILABLE_FOR_THIS_SEARCH)
        return currentState.copy(
            isLoading = false,
            bottomSheetType = NoRouteAvailableState(noRouteMessage),
        )
    }
}
