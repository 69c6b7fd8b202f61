package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FILTER INPUT - Passes on only the values that [WalletBalanceViewModelToPartialChangeFilter2Collector] lets through.
 * */
class WalletBalanceViewModelToPartialChangeFilter2(
  private val upstream: Flow<Any?>
) : Flow<Any?> {

  /**
   * Each call to collect wraps the given collector in a new filter collector, so separate
   * collections never share filtering state.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) =
    upstream.collect(LoadWalletBalanceFilterCollector(collector))
}
