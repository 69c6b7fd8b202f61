/*
 * Sits between upstream and downstream, forwarding only AddMoneyClicked values.
 */
package app.chalo.wallet.ui.mainbalance

import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceViewModelToPartialChangeFilter3Collector<T>(
  private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Any other value, null included, is dropped without error.
    if (value is WalletBalanceIntent.AddMoneyClicked) {
      return downstream.emit(value)
    }
  }

}
