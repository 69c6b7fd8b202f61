/*
 * Wraps the upstream add-money intent stream so that each collection of this flow collects those
 * intents through a new AddMoneyCollector, which holds the downstream collector and the view
 * model.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddMoneyFlow(
    private val flow: Flow<WalletBalanceIntent.AddMoneyPartialChange>,
    private val model: WalletBalanceViewModel
) : Flow<WalletBalancePartialChange.AddMoney> {
    override suspend fun collect(collector: FlowCollector<WalletBalancePartialChange.AddMoney>) {
        flow.collect(
            AddMoneyCollector(
                collector = collector,
                model
            )
        )
    }
}
