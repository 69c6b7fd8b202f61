package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Hides the snackbar (shouldShowSnackBar = false)
 */
internal object DismissSnackBarStateUpdate : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    /**
     * Only the visibility flag changes; snackBarMessage keeps its last value until the next show.
     */
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        return currentState.copy(shouldShowSnackBar = false)
    }
}
