package app.chalo.productbooking.routeSelection.ui

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import unnamed.MultipleRouteAvailable

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Hides loading indicator
 * - Sets bottom sheet to show multiple routes available
 * - Displays origin and destination stop names
 */
internal class SetMultipleRoutesUpdate(
    private val routes: List<OriginDestinationAppModel>,
    private val viewModel: StopBasedRouteSearchViewModel,
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Routes are passed through unfiltered, even when empty. Stop names are read from the view
        // model when the reducer runs and are null when no stop is set.
        return currentState.copy(
            isLoading = false,
            bottomSheetType = MultipleRouteAvailable(
                routeAvailable = routes,
                fromStopName = viewModel.originStop?.stopName,
                toStopName = viewModel.destinationStop?.stopName,
            ),
        )
    }
}
