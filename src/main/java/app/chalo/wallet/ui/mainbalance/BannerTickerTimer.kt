package app.chalo.wallet.ui.mainbalance

import app.telnomex.utils.infiniteTickerFlow
import kotlinx.coroutines.flow.cancellable

/**
 * Ticks every 5 seconds after an initial 5 second delay and hands each tick
 * to the banner collector until the collecting coroutine is cancelled.
 */
internal class BannerTickerTimer(
    private val model: WalletBalanceViewModel
) {
    /**
     * Suspends while ticking; the first tick comes at 5000 ms, then 10000 and 15000 ms.
     */
    suspend fun run() {
        // cancellable() checks for cancellation on every tick.
        infiniteTickerFlow(initialDelayInMillis = 5 * 1000L, tickerTimeInMillis = 5 * 1000L)
            .cancellable()
            .collect(
                BannerTickerCollector(model)
            )
    }
}
