/*
 * Finishes a load-money payment. It clears the ticket state and builds completion data from the
 * recharge order that NextButtonClickedHandler stored in navigationEvents, together with the
 * wallet id, payment mode and user. It records this as a processing transaction with a wallet
 * sync, then emits the transaction and the exit flag.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

class PaymentCompletedHandler(
    private val collector: FlowCollector<StateReducerEvent>,
    private val viewModel: WalletLoadBalanceEnterAmountViewModel,
) : FlowCollector<WalletLoadBalanceEnterAmountIntent> {
    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent) {
        val intent =
            value as WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent
        collector.emit(EmptyTicketState)
        val walletId = viewModel.getWalletIdUseCase.invoke(intent.userId) ?: ""

        // When no order was stored, the fields fall back to empty strings, an amount of 0 and a
        // booking time of -1.
        val data =
            LoadMoneyPaymentCompleteData(
                orderId = viewModel.navigationEvents?.rechargeOrderAppModel?.orderId ?: "",
                amount = viewModel.navigationEvents?.rechargeOrderAppModel?.amount ?: 0,
                walletId = walletId,
                bookingTime =
                viewModel.navigationEvents?.rechargeOrderAppModel?.bookingInfo?.bookingTime
                    ?: -1,
                transactionId =
                viewModel.navigationEvents?.rechargeOrderAppModel?.transactionId
                    ?: "",
                paymentMode = intent.paymentMode,
                userId = intent.userId,
            )

        val transaction = viewModel.addProcessingLoadMoneyTransactionsAndSyncWalletUseCase.addProcessingLoadMoneyAndSync(data)

        val result =
            MoneyAddedData(transaction, intent.shouldExitActivity)
        collector.emit(result)
    }
}
