package app.chalo.productbooking.routeSelection.ui

import unnamed.BrandingType
import unnamed.StopBasedRouteSearchIntent.ViewCreatedIntent

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * Sets the flow type of the view created intent and the given branding type on the view state.
 */
internal class SetFlowTypeAndBrandingUpdate(
    private val intent: ViewCreatedIntent,
    private val brandingType: BrandingType
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Both fields are set in one copy, so no state holds the new flow type with the old
        // branding.
        return currentState.copy(
            flowType = intent.stopBasedRouteSelectionFlowType,
            brandingType = brandingType
        )
    }
}
