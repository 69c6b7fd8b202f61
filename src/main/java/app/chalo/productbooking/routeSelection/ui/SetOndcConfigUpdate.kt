package app.chalo.productbooking.routeSelection.ui

import app.chalo.productbooking.ondc.model.api.OndcTicketConfiguration
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

/**
 * Pure state reducer for [StopBasedRouteSearchViewModel].
 *
 * This function:
 * - Updates ondcConfigId and ondcAgencyName from a successful ONDC configuration result
 */
internal class SetOndcConfigUpdate(
    private val ondcConfigRes: UseCaseResult<*, *>
) : (StopBasedRouteSearchViewState) -> StopBasedRouteSearchViewState {
    override fun invoke(currentState: StopBasedRouteSearchViewState): StopBasedRouteSearchViewState {
        // Unchecked casts: a non-success result, or data that is not an OndcTicketConfiguration,
        // throws ClassCastException when the reducer runs.
        val ondcConfig = (ondcConfigRes as SuccessResult).data as OndcTicketConfiguration
        return currentState.copy(
            ondcConfigId = ondcConfig.id,
            ondcAgencyName = ondcConfig.agency
        )
    }
}
