package app.chalo.productbooking.routeSelection.ui

import app.telnomex.providers.StringEnum

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Hides loading indicator
 * - Displays a snackbar indicating the product is not available
 */
internal class ShowSnackBarWithProductNotAvailableUpdate(
    private val viewModel: StopBasedRouteSearchViewModel,
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Loading is cleared in the same copy that shows the snackbar. The message is looked up
        // each time the reducer runs.
        return currentState.copy(
            isLoading = false,
            shouldShowSnackBar = true,
            snackBarMessage = viewModel.stringProvider.getString(StringEnum.PRODUCT_NOT_AVAILABLE_FOR_PURCHASE),
        )
    }
}
