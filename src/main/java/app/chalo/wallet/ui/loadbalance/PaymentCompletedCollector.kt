/*
 * Handles a payment-completed intent by emitting Loading and building a
 * LoadMoneyPaymentCompleteData. The data comes from the order the next-button step stored on the
 * view model, plus the intent's payment mode and user id. It then emits the navigation model that
 * the processing-and-sync use case returns. If no order was stored first, the order fields fall
 * back to their defaults.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.walletframework.wallet.domain.model.LoadMoneyPaymentCompleteData
import kotlinx.coroutines.flow.FlowCollector

class PaymentCompletedCollector(private val collector: FlowCollector<WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted>,
                                private val viewmodel: WalletLoadBalanceEnterAmountViewModel) : FlowCollector<WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent?>{

    override suspend fun emit(value: WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent?) {
        with(value as WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent){

            collector.emit(WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted.Loading)

            // A wallet id that the use case returns as null becomes an empty string.
            val walletId = viewmodel.getWalletIdUseCase.invoke(userId)?:""

            // Each order field defaults on its own: orderId and transactionId to "", amount to 0
            // and transactionTime to -1L.
            val paymentCompleteData = LoadMoneyPaymentCompleteData(
                orderId = viewmodel.walletLoadConfigAndOrderCombined?.rechargeOrderAppModel?.orderId?:"",
                amount = viewmodel.walletLoadConfigAndOrderCombined?.rechargeOrderAppModel?.amount?:0,
                transactionTime = viewmodel.walletLoadConfigAndOrderCombined?.rechargeOrderAppModel?.bookingInfo?.bookingTime?:-1L,
                transactionId = viewmodel.walletLoadConfigAndOrderCombined?.rechargeOrderAppModel?.transactionId?:"",
                paymentMode = paymentMode,
                userId = this.userId,
                walletId = walletId
            )

            val addMoneyNavigationModel =  viewmodel.addProcessingLoadMoneyTransactionsAndSyncWalletUseCase.invoke(paymentCompleteData)

            collector.emit(WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted.MoneyAddedData(addMoneyNavigationModel))

        }
    }
}
