package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import app.chalo.wallet.ui.model.WalletTransactionUiModel

import unnamed.AnalyticsEvent
import unnamed.ShowTransactionAction
import unnamed.TransactionClickedIntent

class TransactionClickCollector(val downstream: FlowCollector<Any?>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var transactionClickedIntent: TransactionClickedIntent = value as TransactionClickedIntent
        val walletTransactionUiModel: WalletTransactionUiModel = transactionClickedIntent.transaction
        // Each addParam takes the value first and the parameter name second.
        val analyticsEvent = AnalyticsEvent("wallet all transaction event clicked", Long.MIN_VALUE)
        analyticsEvent.addParam(walletTransactionUiModel.transactionId, "clicked transaction id")
        analyticsEvent.addParam(walletTransactionUiModel.transactionTitle, "wallet balance transaction title")
        analyticsEvent.addParam(walletTransactionUiModel.transactionDate, "wallet balance transaction date")
        analyticsEvent.addParam(walletTransactionUiModel.transactionType.name, "wallet balance transaction type")
        analyticsEvent.addParam(walletTransactionUiModel.transactionStatus, "wallet balance transaction title")
        analyticsEvent.addParam(walletTransactionUiModel.orderId, "wallet balance orderId")
        analyticsEvent.addParam(walletTransactionUiModel.amount, "wallet balance transaction amount")
        analyticsEvent.addParam(walletTransactionUiModel.transactionTimeLong, "wallet balance time long")
        // All eight transaction fields are attached before posting, and the event is posted before
        // the action is emitted.
        this@TransactionClickCollector.viewModel.analyticsContract3.postEvent(analyticsEvent)
        // The full transaction model is forwarded so downstream can show it without another
        // lookup.
        return downstream.emit(ShowTransactionAction(transactionClickedIntent.transaction))
    }
}
