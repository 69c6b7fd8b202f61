/*
 * Turns a TransactionClicked intent into a ShowTransaction partial change carrying the same
 * transaction model, after posting an analytics event that copies eight of that model's fields as
 * properties.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

import app.chalo.wallet.ui.model.WalletTransactionUiModel

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.ShowTransaction

class TransactionClickCollector(val downstream: FlowCollector<Any?>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var transactionClickedIntent: WalletBalanceIntent.TransactionClicked = value as WalletBalanceIntent.TransactionClicked
        val walletTransactionUiModel: WalletTransactionUiModel = transactionClickedIntent.transactionUiModel
        val analyticsEvent = AnalyticsEvent("wallet all transaction event clicked", Long.MIN_VALUE)
        // Each property takes the model's field as-is under a fixed key; changing a key changes
        // what analytics receives for that field.
        analyticsEvent.addProperty("clicked transaction id", walletTransactionUiModel.transactionId)
        analyticsEvent.addProperty("wallet balance transaction title", walletTransactionUiModel.transactionTitle)
        analyticsEvent.addProperty("wallet balance transaction date", walletTransactionUiModel.transactionDate)
        // The transaction type is sent as its name string, not as the type object itself.
        analyticsEvent.addProperty("wallet balance transaction type", walletTransactionUiModel.transactionType.name)
        analyticsEvent.addProperty("wallet balance transaction status", walletTransactionUiModel.transactionStatus)
        analyticsEvent.addProperty("wallet balance orderId", walletTransactionUiModel.orderId)
        analyticsEvent.addProperty("wallet balance transaction amount", walletTransactionUiModel.amount)
        analyticsEvent.addProperty("wallet balance time long", walletTransactionUiModel.transactionTime)
        // The event is posted before emitting, so it is sent even if the downstream emit later
        // throws.
        this@TransactionClickCollector.viewModel.analyticsContract.postEvent(analyticsEvent)
        // This is the same model instance read above, so the screen receives exactly what was
        // logged.
        return downstream.emit(ShowTransaction(transactionClickedIntent.transactionUiModel))
    }
}
