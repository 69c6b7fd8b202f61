package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Resets shouldShowSnackBar to false to hide the snackbar
 */
internal object ResetSnackBarStateUpdate : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Same result as DismissSnackBarStateUpdate; the message text stays in state.
        return currentState.copy(shouldShowSnackBar = false)
    }
}
