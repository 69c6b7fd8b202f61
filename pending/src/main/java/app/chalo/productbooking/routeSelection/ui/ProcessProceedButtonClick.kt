/*
 * Dispatches a proceed click on the stop-based route screen to the work for the current flow type.
 * Instant-ticket and ONDC flows hand off to other view-model methods and return at once. A
 * pass-purchase flow runs its fetch in a coroutine launched on viewModelScope, so this suspend
 * function returns before that work ends. In that flow the fetched config is stored, and results
 * reach the screen only through updateState and emitSideEffect. A flow type matching none of the
 * three checks falls through with no effect.
 */
package app.chalo.productbooking.routeSelection.ui

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.telnomex.base.R
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.NavigateToPassSelection
import unnamed.NoRouteAvailableState
import unnamed.ResultCategory
import unnamed.ServerError
import unnamed.ShowErrorToast
import unnamed.ShowNoRouteSideEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UseCaseError
import unnamed.orDefault

/**
 * Handles a proceed button click for the selected stops according to the flow type.
 *
 * - InstantTicket: fetches the product config and routes for the selected stops.
 * - ONDC: fetches and handles the route for the selected stop pair.
 * - PassPurchase: fetches the complete product config for the selected stops and stores it, then
 *   navigates to pass selection when sub categories exist, else shows the "no route" bottom sheet.
 *   On failure an error toast is shown, or the "no pass plans" bottom sheet when no plans exist.
 */
internal suspend fun StopBasedRouteSearchViewModel.processProceedButtonClick(
    buyTicketUseCase: StopBasedRouteSelectionFlowType,
    fromStop: StopAppModel,
    toStop: StopAppModel,
) {
    // InstantTicket and ONDC are compared with ==, while PassPurchase is matched with is because
    // it carries a productConfigId.
    if (buyTicketUseCase == StopBasedRouteSelectionFlowType.InstantTicket) {
        fetchProductConfigAndRoutes(fromStop, toStop)
        return
    }

    if (buyTicketUseCase == StopBasedRouteSelectionFlowType.ONDC) {
        fetchAndHandleRouteForStopPair(fromStop.stopId, toStop.stopId, true)
        return
    }

    if (buyTicketUseCase is StopBasedRouteSelectionFlowType.PassPurchase) {
        val productConfigId = buyTicketUseCase.productConfigId
        // The fetch is launched rather than awaited, so callers of this function see no result
        // from it.
        viewModelScope.launch {
            val result = fetchCompleteProductConfigUseCase(productConfigId, fromStop.stopId, toStop.stopId)
            if (result is SuccessResult) {
                // The success payload must be a ProductConfigCompleteDetailsListAppModel, or this
                // cast throws inside the coroutine.
                val productConfigCompleteDetailsAppModel =
                    result.data as ProductConfigCompleteDetailsListAppModel
                // The config is stored before loading is cleared and before either outcome below
                // is emitted.
                storeProductConfigUseCase(productConfigCompleteDetailsAppModel)
                // Loading is cleared once here, so both the empty and the non-empty branch leave
                // it hidden.
                updateState { it.copy(isLoading = false) }
                // A config with zero sub categories counts as no route for these stops: it shows
                // the bottom sheet instead of navigating.
                if (productConfigCompleteDetailsAppModel.config.subCategory.isEmpty()) {
                    val message = stringProvider.getString(StringEnum.NO_ROUTE_AVAILABLE_FOR_GIVEN_STOPS)
                    updateState { it.copy(bottomSheetType = NoRouteAvailableState(message)) }
                    emitSideEffect(ShowNoRouteSideEffect)
                } else {
                    // Navigation takes the id from the fetched config, not the productConfigId
                    // carried by the flow type.
                    emitSideEffect(
                        NavigateToPassSelection(
                            productConfigId = productConfigCompleteDetailsAppModel.config.id,
                            superPassPurchaseStopsInfo = SuperPassPurchaseStopsInfo(
                                fromStop.stopName,
                                fromStop.stopId,
                                toStop.stopName,
                                toStop.stopId,
                                null,
                            ),
                        ),
                    )
                }
            } else if (result is FailureResult) {
                val error = result.error as UseCaseError
                // This message is built up front from the error code. It is the toast for the
                // listed categories and the fallback when a server error has no message of its
                // own.
                val defaultMessage = resourceStringProvider.getFormattedString(
                    R.string.generic_error_toast_with_error_code,
                    error.getCode(),
                )
                when (error) {
                    is ServerError -> {
                        updateState { it.copy(isLoading = false) }
                        // The server's errorMsg is shown when present, with defaultMessage as the
                        // fallback through orDefault.
                        emitSideEffect(
                            ShowErrorToast(
                                error.errorMsg.orDefault(defaultMessage),
                            ),
                        )
                    }

                    ResultCategory.CATEGORY_NETWORK_ERROR,
                    ResultCategory.CATEGORY_UNKNOWN_ERROR,
                    ResultCategory.CATEGORY_EMPTY_RESPONSE,
                    ResultCategory.CATEGORY_APP_ERROR,
                    -> {
                        updateState { it.copy(isLoading = false) }
                        emitSideEffect(
                            ShowErrorToast(defaultMessage),
                        )
                    }

                    // This branch uses the no-pass-plans string, unlike the no-route string used
                    // on the success path.
                    ResultCategory.CATEGORY_NO_ROUTE_AVAILABLE -> {
                        // Loading is cleared in one state update and the sheet is set in a second
                        // update before the side effect is emitted.
                        updateState { it.copy(isLoading = false) }
                        val message = stringProvider.getString(
                            StringEnum.NO_PASS_PLANS_AVAILABLE_FOR_GIVEN_STOPS,
                        )
                        updateState {
                            it.copy(bottomSheetType = NoRouteAvailableState(message))
                        }
                        emitSideEffect(ShowNoRouteSideEffect)
                    }
                }
            }
        }
    }
}
