package app.chalo.productbooking.routeSelection.ui

import app.telnomex.providers.StringEnum

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Hides loading indicator
 * - Displays a generic error snackbar message
 */
internal class ShowSnackBarWithSomethingWrongUpdate(
    private val viewModel: StopBasedRouteSearchViewModel,
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Loading is cleared in the same copy that shows the snackbar. The message is looked up
        // each time the reducer runs.
        return currentState.copy(
            isLoading = false,
            shouldShowSnackBar = true,
            snackBarMessage = viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
        )
    }
}
