/*
 * Handles a banner click by first raising the click event on the view model and then emitting a
 * partial change that carries the clicked promotion card's deeplink; values that are not
 * BannerClickedIntent make the cast throw.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector

internal class HandleBannerClickedIntentCollector<T>(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountPartialChange.BannerClickedPartialChange>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val intent = value as WalletLoadBalanceEnterAmountIntent.BannerClickedIntent
        model.raiseBannerClickedEvent()

        val change = WalletLoadBalanceEnterAmountPartialChange.BannerClickedPartialChange(intent.promotionCardItem.deeplink)
        collector.emit(change)
    }

}
