/*
 * Passes downstream only values that are PromotionClickEvent instances, and silently drops every
 * other value, including null.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.PromotionClickEvent

class WalletBalanceFilter7Collector(
    private val downstream: FlowEmitter<Any?>,
) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is PromotionClickEvent) downstream.emit(value)
    }
}
