/*
 * On a ViewCreated intent, fetches the banners for the WalletBalance destination through the view
 * model and starts the banner ticker only when at least two come back. It then emits a ViewCreated
 * partial change holding the full list.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.wallet.ui.base.WalletDestination

import kotlinx.coroutines.flow.FlowCollector


class ViewCreatedCollector(val downstream: FlowCollector<WalletBalancePartialChange.ViewCreated>, val viewModel: WalletBalanceViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var walletCreateEvent: WalletBalanceIntent.ViewCreated = value as WalletBalanceIntent.ViewCreated
        val list = this@ViewCreatedCollector.viewModel.getBannerForWalletScreenUseCase(
            WalletDestination.WalletBalance
        )
        // Rotating banners only makes sense when there is more than one
        if (list.size > 1) {
            // With one banner, or none, no timer starts, yet the list is still emitted.
            this@ViewCreatedCollector.viewModel.startBannerTickerTimer()
        }
        // The list goes downstream whatever its size, an empty list included.
        return downstream.emit(WalletBalancePartialChange.ViewCreated(list))
    }
}
