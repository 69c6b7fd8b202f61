package app.chalo.wallet.ui.access

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the wallet-active flag of each [WalletAccessState] to the downstream collector.
 */
class WalletAccessMapCollector(
    private val downstreamCollector: FlowCollector<Boolean>
) : FlowCollector<WalletAccessState> {
    /**
     * This emits once per upstream state, so an unchanged flag is forwarded again. The StateFlow
     * built on it drops values equal to its current one.
     */
    override suspend fun emit(value: WalletAccessState) {
        downstreamCollector.emit(value.walletActive)
    }
}
