/*
 * Sits between upstream and downstream, forwarding only SeeAllTransactionsClicked values.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceViewModelToPartialChangeFilter4Collector<T>(
  private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Any other value, null included, is dropped without error.
    if (value is WalletBalanceIntent.SeeAllTransactionsClicked) {
      return downstream.emit(value)
    }
  }

}
