package app.chalo.walletframework.wallet.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommonUtils
import unnamed.WalletTransaction
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity

/**
 * Maps each emitted entity list in order. An empty list is forwarded as an empty list.
 */
class WalletTransactionAppModelListMapper(
    val downstream: FlowCollector<List<WalletTransaction>>,
) : FlowCollector<List<WalletTransactionEntity>> {
  override suspend fun emit(value: List<WalletTransactionEntity>) {
    downstream.emit(value.map { CommonUtils.toWalletTransaction(it) })
  }
}
