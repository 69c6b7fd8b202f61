package app.chalo.wallet.ui.transactionsummary

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewReceiptClicked
import unnamed.WalletEvent

class ViewReceiptMapCollector(val downstream: FlowCollector<ViewReceiptClicked>): FlowCollector<WalletEvent> {
    override suspend fun emit(event: WalletEvent) {
        // Every incoming event, whatever its type, becomes one ViewReceiptClicked emission.
        return downstream.emit(ViewReceiptClicked)
    }
}
