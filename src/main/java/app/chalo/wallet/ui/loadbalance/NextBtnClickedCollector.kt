/*
 * Turns each next-button intent into a series of NextBtnClicked partial changes: first a loading
 * flag, then an error, a dismissal or a success. It runs a forced wallet sync and checks wallet
 * access through the view model. It then converts the entered amount to sub-currency and places a
 * recharge order. On success it stores the combined config and order on the view model, where
 * PaymentCompletedCollector later reads it.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.R
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.FlowCollector

class NextBtnClickedCollector(private val collector: FlowCollector<WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked>,
                              private val viewmodel: WalletLoadBalanceEnterAmountViewModel)  : FlowCollector<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent?>{

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent?) {

        // The nullable value is cast to non-null, so a null intent throws here instead of being
        // skipped.
        with(value as WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent){
            viewmodel.raiseEventNextButtonClicked(viewmodel.viewState.value)

            collector.emit(WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.ShowOrDismissLoading(true))

            val walletSyncResult = viewmodel.walletSyncUseCase.invoke(true)

            // Only an API fetch failure ends the flow here; any other sync failure falls through
            // to the access check.
            if(walletSyncResult is ChaloUseCaseResult.Failure &&
                walletSyncResult.error == WalletSyncFailureReason.API_FETCH_FAILED){
                collector.emit(
                    WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.Error(
                        viewmodel.resourcesHelper.getString(R.string.wallet_sync_failure_message)
                    )
                )
                viewmodel.raiseWalletSyncFailedEvent(walletSyncResult.error)
                return
            }

            // When access is out of sync, loading is dismissed and nothing else is emitted, so no
            // error message is shown.
            if(!viewmodel.getWalletAccessInSync()){
                collector.emit(WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.ShowOrDismissLoading(false))
                return
            }

            val amountInSubCurrency = viewmodel.currencyFeature.convertCurrencyStringToAmountInSubcurrency(
                (viewmodel.viewState.value.currentlyEnteredAmountString?:"").trim()
            )
            val result = viewmodel.getWalletLoadConfigAndPlaceRechargeOrderUseCase.invoke(userId, amountInSubCurrency.toInt())

            viewmodel.raiseRechargeOrderEvent(result)

            val state = when(result){
                is ChaloUseCaseResult.Failure -> WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.Error(result.error)
                is ChaloUseCaseResult.Success -> {
                    // The payment-completed step reads its order id, amount, booking time and
                    // transaction id from this stored value.
                    viewmodel.walletLoadConfigAndOrderCombined = result.data
                    WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked.Success
                }
            }

            collector.emit(state)
        }

    }

}
