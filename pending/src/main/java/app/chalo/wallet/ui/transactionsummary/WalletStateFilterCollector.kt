package app.chalo.wallet.ui.transactionsummary

import kotlinx.coroutines.flow.FlowCollector
import unnamed.WalletEvent

class WalletStateFilterCollector(val downstream: FlowCollector<WalletEvent>) :
    FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        // Non-WalletEvent values, including null, are skipped and never forwarded.
        if (event is WalletEvent) {
            downstream.emit(event)
        }
    }
}
