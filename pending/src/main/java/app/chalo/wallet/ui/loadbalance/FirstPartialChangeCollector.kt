package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only WalletLoadBalanceEnterAmountPartialChange.ViewCreated values downstream and silently drops every other value.
 */
class FirstPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is WalletLoadBalanceEnterAmountPartialChange.ViewCreated -> downstream.emit(
                value
            )

            else -> {}
        }
    }
}
