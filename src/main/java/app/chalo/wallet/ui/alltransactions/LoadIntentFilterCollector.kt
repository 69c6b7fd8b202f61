/*
 * Passes on only LoadAllTransactions intents, narrowed to that type; every other intent is dropped
 * without emitting anything upstream.
 */
package app.chalo.wallet.ui.alltransactions

import kotlinx.coroutines.flow.FlowCollector

class LoadIntentFilterCollector(
    val upstream: FlowCollector<WalletAllTransactionsIntent.LoadAllTransactions>
) : FlowCollector<WalletAllTransactionsIntent> {
    override suspend fun emit(value: WalletAllTransactionsIntent) {
        when (value) {
            is WalletAllTransactionsIntent.LoadAllTransactions -> {
                upstream.emit(value)
            }

            else -> {}
        }
    }
}
