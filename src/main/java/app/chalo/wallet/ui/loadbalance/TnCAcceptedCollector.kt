/*
 * Emits the TnCAccepted object once for each terms-accept click intent, and reads no field of the
 * intent.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.TnCAccepted
import kotlinx.coroutines.flow.FlowCollector

class TnCAcceptedCollector(
    private val collector: FlowCollector<TnCAccepted>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a TnCAcceptClickIntent, null included, throws here before anything
        // is emitted.
        val intent = value as TnCAcceptClickIntent
        collector.emit(TnCAccepted)
    }
}
