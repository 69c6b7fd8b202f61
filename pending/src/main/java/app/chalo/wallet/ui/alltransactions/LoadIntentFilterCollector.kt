package app.chalo.wallet.ui.alltransactions

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadFullTransactionIntent
import unnamed.WalletAllTransactionIntent

/**
 * Only LoadFullTransactionIntent passes through. Every other intent, including the QuickPay load,
 * is silently dropped.
 */
class LoadIntentFilterCollector(
    val upstream: FlowCollector<LoadFullTransactionIntent>
) : FlowCollector<WalletAllTransactionIntent> {
    override suspend fun emit(value: WalletAllTransactionIntent) {
        when (value) {
            is LoadFullTransactionIntent -> {
                upstream.emit(value)
            }

            else -> {}
        }
    }
}
