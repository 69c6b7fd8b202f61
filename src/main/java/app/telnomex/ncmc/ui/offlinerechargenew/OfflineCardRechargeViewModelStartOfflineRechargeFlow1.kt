/*
 * Starts an offline recharge once the terms are accepted. It first closes the terms dialog. If the
 * state holds a recharge config, it converts the entered amount to subcurrency units, shows
 * loading, logs an event and launches the order-placing call. A successful call hands the order id
 * to checkOfflineOrderStatus, while a failure hides loading and shows the error snackbar. With no
 * config, the method stops after closing the dialog.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.HideKeyboardEffect as OfflineRechargeInitiated
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ErrorResultWithReason
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.buildRechargeDetails

internal class OfflineCardRechargeViewModelStartOfflineRechargeFlow1(
    private val viewModel: OfflineCardRechargeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            copy(
                showTncDialog = false,
            )
        }
        // This snapshot feeds every later step, including the launched coroutine, so later state
        // edits do not change the request or the logged details.
        val state = viewModel.viewState.value
        val rechargeConfig = state.rechargeConfig
        if (rechargeConfig != null) {
            // The amount stays a Long here and is narrowed to Int only for the API call; the
            // status check receives the Long value.
            val amountInPaisa = viewModel.currencyFeature.convertCurrencyStringToAmountInSubcurrency(state.enteredAmount)
            viewModel.emitSideEffect(OfflineRechargeInitiated)
            viewModel.updateState(OfflineCardRechargeViewModelInitiateOfflineRecharge1)
            AnalyticsLogger.logEvent(
                viewModel.analyticsContract,
                "ncmc tnc accepted loading",
                Source.NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN,
                buildRechargeDetails(state, null),
            )
            // The call runs in a new coroutine on the view model scope, so invoke returns before
            // the order is placed.
            viewModel.viewModelScope.launch {
                when (
                    val result =
                        viewModel.placeNcmcOfflineRechargeAndGetOrderId.placeOfflineRecharge(
                            amount = amountInPaisa.toInt(),
                            cardNumber = state.cardNumber,
                            configId = rechargeConfig.configId,
                            kitNo = state.kitNumber,
                        )
                ) {
                    is SuccessResult -> {
                        viewModel.checkOfflineOrderStatus(
                            result.data,
                            rechargeConfig.configId,
                            amountInPaisa,
                            state.cardNumber,
                            state.kitNumber,
                        )
                    }

                    is ErrorResultWithReason -> {
                        val errorMsg = result.error.errorMsg
                        // A missing server message falls back to a generic balance error string.
                        // The analytics event below records the raw value, which becomes the text
                        // "null" in that case.
                        val errorToastMsg = errorMsg ?: viewModel.stringProvider.getString(StringEnum.NCMC_BALANCE_ERROR_MSG)
                        viewModel.updateState { copy(showLoadingDialog = false) }
                        viewModel.updateState {
                            copy(
                                showErrorSnackbar = true,
                                snackbarErrorMsg = errorToastMsg,
                            )
                        }
                        AnalyticsLogger.logEvent(
                            viewModel.analyticsContract,
                            "ncmc recharge api error",
                            Source.NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN,
                            buildRechargeDetails(
                                state,
                                mapOf("failureReason" to errorMsg.toString()),
                            ),
                        )
                    }
                }
            }
        }
    }
}
