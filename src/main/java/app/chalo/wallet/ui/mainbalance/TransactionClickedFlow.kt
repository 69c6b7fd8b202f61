/*
 * Adapts an upstream flow into ShowTransaction changes; every collect call starts a fresh upstream
 * collection wrapped in TransactionClickedCollector, which also raises the model's click event per
 * value.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionClickedFlow(
    private val upstream: Flow<Any?>,
    private val model: WalletBalanceViewModel
): Flow<WalletBalancePartialChange.ShowTransaction> {
    override suspend fun collect(collector: FlowCollector<WalletBalancePartialChange.ShowTransaction>) {
        upstream.collect(
            collector = TransactionClickedCollector(collector, model)
        )
    }
}
