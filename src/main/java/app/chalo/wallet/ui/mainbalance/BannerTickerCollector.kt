package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each banner ticker tick into a BannerTimerIntent on the view model's intent pipeline.
 */
internal class BannerTickerCollector(
    private val model: WalletBalanceViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.processInput(WalletBalanceIntent.BannerTimerIntent)
    }
}
