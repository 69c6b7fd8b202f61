/*
 * Validates an entered amount string against the current view state's minimum recharge amount,
 * then emits either a success or an error AmountEntered change to the downstream collector.
 */
package app.chalo.wallet.ui.loadbalance

import app.telnomex.mvibase.ChaloUseCaseResult

import kotlinx.coroutines.flow.FlowCollector

internal class HandleAmountEnteredIntentCollector<T>(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountPartialChange.AmountEntered>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must already be AmountEnteredIntent; any other intent makes this cast
        // throw ClassCastException.
        val intent = value as WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent
        val result = model.loadMoneyAmountValidationUseCase.invoke(
            intent.enteredAmountString,
            model.viewState.value.minimumRechargeAmount
        )

        val change = when(result) {
            is ChaloUseCaseResult.Success -> WalletLoadBalanceEnterAmountPartialChange.AmountEntered.Success(result.data)
            is ChaloUseCaseResult.Failure -> WalletLoadBalanceEnterAmountPartialChange.AmountEntered.Error(
                result.error,
                intent.enteredAmountString
            )
        }

        collector.emit(change)
    }

}
