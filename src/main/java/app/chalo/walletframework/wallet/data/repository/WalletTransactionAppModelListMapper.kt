/*
 * Lets a collector of transaction app models receive lists of transaction entities: each element
 * goes through toWalletTransactionAppModel, and the converted list keeps its order and is
 * forwarded in one emit.
 */
package app.chalo.walletframework.wallet.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.walletframework.wallet.data.mapper.toWalletTransactionAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity

class WalletTransactionAppModelListMapper(
    val downstream: FlowCollector<List<WalletTransactionAppModel>>,
) : FlowCollector<List<WalletTransactionEntity>> {
  override suspend fun emit(value: List<WalletTransactionEntity>) {
    downstream.emit(value.map { it.toWalletTransactionAppModel() })
  }
}
