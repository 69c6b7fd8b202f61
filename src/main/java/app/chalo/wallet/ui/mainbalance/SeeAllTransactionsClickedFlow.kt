/*
 * Wraps an upstream intent flow so that each collection subscribes to upstream and maps its values
 * through SeeAllTransactionsClickedCollector into SeeAllTransactions changes.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeeAllTransactionsClickedFlow(
    private val upstream: Flow<Any?>,
    private val model: WalletBalanceViewModel
): Flow<WalletBalancePartialChange.SeeAllTransactions> {
    override suspend fun collect(collector: FlowCollector<WalletBalancePartialChange.SeeAllTransactions>) {
        upstream.collect(
            collector = SeeAllTransactionsClickedCollector(collector, model)
        )
    }
}
