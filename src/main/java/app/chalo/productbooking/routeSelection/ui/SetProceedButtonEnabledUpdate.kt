package app.chalo.productbooking.routeSelection.ui

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Enables/disables the proceed button
 */
internal class SetProceedButtonEnabledUpdate(
    private val enabledProceedButton: Boolean
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // The flag is applied as given; this reducer does not check whether both stops are set.
        return currentState.copy(shouldEnableProceedButton = enabledProceedButton)
    }
}
