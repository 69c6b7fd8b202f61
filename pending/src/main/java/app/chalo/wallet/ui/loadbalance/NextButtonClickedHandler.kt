/*
 * Handles the next-button tap. It posts an analytics event with the entered and suggested amounts,
 * shows the loader and forces a wallet sync. It places a recharge order for the parsed amount only
 * when the sync did not fail on the API fetch and wallet access is in sync. On success the order
 * value is stored in the view model's navigationEvents and Empty is emitted; on failure ErrorState
 * is emitted with the failure.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.R
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import kotlinx.coroutines.flow.FlowCollector

class NextButtonClickedHandler(
    private val collector: FlowCollector<StateReducerEvent>,
    private val viewModel: WalletLoadBalanceEnterAmountViewModel,
) : FlowCollector<WalletLoadBalanceEnterAmountIntent> {
    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        val intent = value as WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent
        val state = viewModel.state.value
        val analyticsEvent =
            AnalyticsEvent(
                "wallet load balance fragment next button clicked",
                Long.MIN_VALUE,
            )
        analyticsEvent.addParam(state.walletLoadAmount, "walletLoadAmount")
        analyticsEvent.addParam(state.loadSuggestedAmount, "loadSuggestedAmount")
        viewModel.getAnalyticsContract().postEvent(analyticsEvent)

        // The loader is shown before the suspending sync and order calls, and each early-return
        // path below emits its own event after it.
        collector.emit(LoadingPartialChange(true))

        val updateWalletWithLatest = viewModel.walletSyncUseCase.invoke(true)

        // Only an API fetch failure ends here with the sync error message. Any other sync failure
        // falls through to the access check and can still lead to an order.
        if (updateWalletWithLatest is Failure &&
            updateWalletWithLatest.error == WalletSyncFailureReason.API_FETCH_FAILED
        ) {
            val reducerEvent = ErrorState(message = viewModel.resourcesHelper.getString(R.string.wallet_sync_failure_message))
            collector.emit(reducerEvent)
            logEvent(
                analyticsContract = viewModel.getAnalyticsContract(),
                message = "load money wallet sync failed",
                source = WalletLoadBalanceEnterAmountViewModel::class.simpleName
                    ?: "WalletLoadBalanceEnterAmountViewModel",
                data = hashMapOf("walletSyncFailureReason" to updateWalletWithLatest.error.name),
            )
            return
        } else if (!viewModel.getWalletAccessInSync()) {
            // Wallet access is not in sync: hide the loader and stop here
            collector.emit(LoadingPartialChange(toShowLoader = false))
            return
        }
        with(viewModel) {
            // A null amount is parsed as an empty string. The parsed subcurrency value is
            // converted to Int for the order call.
            val amount = currencyFeature.parseAmountInSubcurrency(
                viewModel.state.value.walletLoadAmount?.trim() ?: "",
            )
            val isSuccess =
                walletLoadConfigAndPlaceRechargeOrderUseCase.invoke(
                    userId = intent.userId,
                    amount = amount.toInt(),
                )

            // Both outcomes are logged with the view model's class name as source before the
            // result is mapped to a reducer event.
            when (isSuccess) {
                is Failure -> {
                    logEvent(
                        analyticsContract = viewModel.getAnalyticsContract(),
                        message = "load money wallet recharge order failed",
                        source = WalletLoadBalanceEnterAmountViewModel::class.simpleName
                            ?: "WalletLoadBalanceEnterAmountViewModel",
                        data =
                        hashMapOf(
                            "rechargeOrderFailureReason" to
                                isSuccess.error,
                        ),
                    )
                }

                is SuccessResult -> {
                    logEvent(
                        analyticsContract = viewModel.getAnalyticsContract(),
                        message = "load money wallet recharge order success",
                        source = WalletLoadBalanceEnterAmountViewModel::class.simpleName
                            ?: "WalletLoadBalanceEnterAmountViewModel",
                        data = hashMapOf("walletLoadAmount" to viewModel.state.value.walletLoadAmount.orEmpty()),
                    )
                }
            }

            val result =
                when (isSuccess) {
                    is SuccessResult -> {
                        // The order is stored on the view model before the event is emitted, and
                        // PaymentCompletedHandler later reads the recharge order from this field.
                        navigationEvents = isSuccess.value
                        Empty
                    }

                    is Failure -> {
                        ErrorState(message = isSuccess.error)
                    }
                }
            collector.emit(result)
        }
    }
}
