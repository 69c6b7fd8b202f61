/*
 * Lets a collector of ChaloPayResponseAppModel lists receive ChaloPayEntity lists by converting
 * each list as it arrives and passing it on.
 */
package app.chalo.walletframework.wallet.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChaloPayEntity
import unnamed.ChaloPayResponseAppModel

class ChaloPayTransactionAppModelMapper(
    val downstream: FlowCollector<List<ChaloPayResponseAppModel>>,
) : FlowCollector<List<ChaloPayEntity>> {
  override suspend fun emit(value: List<ChaloPayEntity>) {
    downstream.emit(
        value.map {
          // Fields are passed by position in this order, and an empty list is forwarded as an
          // empty list.
          ChaloPayResponseAppModel(
              it.orderId,
              it.amount,
              it.transactionId,
              it.transactionTime,
              it.status,
              it.productType,
              it.productName)
        })
  }
}
