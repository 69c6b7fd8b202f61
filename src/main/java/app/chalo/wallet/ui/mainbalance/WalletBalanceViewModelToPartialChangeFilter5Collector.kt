/*
 * Sits between upstream and downstream, forwarding only TransactionClicked values.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceViewModelToPartialChangeFilter5Collector<T>(
  private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Any other value, null included, is dropped without error.
    if (value is WalletBalanceIntent.TransactionClicked) {
      return downstream.emit(value)
    }
  }

}
