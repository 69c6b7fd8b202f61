package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Clears loading indicator when handling ONDC fare details navigation
 */
internal object ClearLoadingOnOndcNavigateUpdate : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Only isLoading changes; snackbar and bottom sheet fields from earlier updates are kept.
        return currentState.copy(isLoading = false)
    }
}
