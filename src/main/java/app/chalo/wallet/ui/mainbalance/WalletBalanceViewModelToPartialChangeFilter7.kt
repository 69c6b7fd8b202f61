/*
 * Wraps an upstream flow lazily; a type-checking collector decides which values reach whoever
 * collects it.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FILTER INPUT - Processes only BannerClickedIntent Intents.
 * */
class WalletBalanceViewModelToPartialChangeFilter7(
  private val upstream: Flow<Any?>
) : Flow<Any?> {

  /**
   * Each call collects upstream again through a new wrapper around the given collector.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) =
    upstream.collect(WalletBalanceViewModelToPartialChangeFilter7Collector<Any?>(collector))
}
