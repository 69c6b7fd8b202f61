/*
 * Turns each emitted View into an AddMoneyClicked intent; any non-View value makes the cast throw
 * ClassCastException.
 */
package app.chalo.wallet.ui.mainbalance

import android.view.View

import kotlinx.coroutines.flow.FlowCollector


class BalanceMapCollector1(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var view: View = value as View
        return downstream.emit(WalletBalanceIntent.AddMoneyClicked)
    }
}
