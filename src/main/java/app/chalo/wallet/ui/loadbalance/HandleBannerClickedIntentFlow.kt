/*
 * Wraps an intent flow as a flow of banner-click changes; collecting it collects the upstream
 * through a HandleBannerClickedIntentCollector, so the event and the emission happen once per
 * upstream value.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HandleBannerClickedIntentFlow(
    private val flow: Flow<WalletLoadBalanceEnterAmountIntent>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : Flow<WalletLoadBalanceEnterAmountPartialChange.BannerClickedPartialChange> {

    override suspend fun collect(collector: FlowCollector<WalletLoadBalanceEnterAmountPartialChange.BannerClickedPartialChange>) {
        flow.collect(
            HandleBannerClickedIntentCollector(collector, model)
        )
    }
}
