/*
 * Attaches a NextBtnClickedCollector to the intent flow, so each next-button intent is handled in
 * turn and its partial changes go to the given collector; invoke suspends while the flow is
 * collected.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextBtnClickedTransform(private val flow: Flow<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent?>,
                              private val viewModel: app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountViewModel) {
    suspend operator fun invoke(collector: FlowCollector<WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked>) {

        flow.collect(NextBtnClickedCollector(collector,viewModel))

    }
}
