/*
 * Checks a typed load amount and turns the outcome into a reducer event. The amount-entered
 * intent's text is validated against the state's maximum limit and a fixed second bound. A success
 * becomes AmountEnteredSuccess with the validated string, and a failure becomes AmountInputError
 * with the message and the raw text.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class AmountEnteredResultMapper(
    private val collector: FlowCollector<StateReducerEvent>,
    private val viewModel: WalletLoadBalanceEnterAmountViewModel,
) : FlowCollector<WalletLoadBalanceEnterAmountIntent> {
    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        // The cast throws ClassCastException for any other intent, so only amount-entered intents
        // may be routed here.
        val intent = value as WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent
        val result =
            with(viewModel) {
            loadMoneyAmountValidationUseCase.validate(
                state.value.maxAmountLimit,
                1700000L,
                intent.enteredAmountString,
            )
        }

        val result1 =
            when (result) {
                is SuccessResult -> AmountEnteredSuccess(result.value as String)
                is Failure -> AmountInputError(
                    errorString = result.error.errorMessage,
                    amountString = intent.enteredAmountString,
                )
            }
        collector.emit(result1)
    }
}
