/*
 * Like BalanceMapCollector1, maps each emitted View to AddMoneyClicked; a non-View value makes the
 * cast throw.
 */
package app.chalo.wallet.ui.mainbalance

import android.view.View

import kotlinx.coroutines.flow.FlowCollector


class BalanceMapCollector2(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var view: View = value as View
        return downstream.emit(WalletBalanceIntent.AddMoneyClicked)
    }
}
