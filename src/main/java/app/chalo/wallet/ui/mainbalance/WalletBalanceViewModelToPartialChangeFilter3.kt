/*
 * Wraps an upstream flow lazily, letting a type-checking collector decide which values reach
 * whoever collects it.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FILTER INPUT - Processes only AddMoneyClicked Intents.
 * */
class WalletBalanceViewModelToPartialChangeFilter3(
  private val upstream: Flow<Any?>
) : Flow<Any?> {

  /**
   * Each call collects upstream again through a new wrapper around the given collector.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) =
    upstream.collect(WalletBalanceViewModelToPartialChangeFilter3Collector<Any?>(collector))
}
