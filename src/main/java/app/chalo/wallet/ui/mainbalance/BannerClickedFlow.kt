/*
 * Maps banner-click intents to partial changes that carry the clicked promotion card's deeplink.
 * For each intent it raises a banner-clicked event on the view model before emitting the change
 * downstream.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannerClickedFlow(
    private val flow: Flow<WalletBalanceIntent>,
    private val model: WalletBalanceViewModel
): Flow<WalletBalancePartialChange.BannerClickedPartialChange> {

    override suspend fun collect(collector: FlowCollector<WalletBalancePartialChange.BannerClickedPartialChange>) {
        return flow.collect(object : FlowCollector<WalletBalanceIntent> {
            override suspend fun emit(value: WalletBalanceIntent) {
                // The cast requires the upstream to carry only banner-click intents; any other
                // intent throws ClassCastException, which ends the collection.
                val bannerClickedIntent = value as WalletBalanceIntent.BannerClickedIntent
                model.raiseBannerClickedEvent()
                collector.emit(WalletBalancePartialChange.BannerClickedPartialChange(bannerClickedIntent.promotionCardItem.deeplink))
            }

        })
    }
}
