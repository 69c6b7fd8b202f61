/*
 * Contract for keeping quick pay entries and their receipts locally. One-shot reads are suspend
 * functions, while Flow reads let observers collect later changes.
 */
package app.chalo.walletframework.quickpay.data.local

import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt

import kotlinx.coroutines.flow.Flow

interface IQuickPayLocalDataSource {
  suspend fun saveQuickPay(quickPayEntity: QuickPayEntity)

  suspend fun saveQuickPaysList(quickPays: List<QuickPayEntity>)

  fun getQuickPayReceipt(transactionId: String) : Flow<QuickPayReceipt>

  suspend fun saveQuickPayReceipt(quickPayReceipt: QuickPayReceipt)

  suspend fun saveQuickPayReceipts(quickPayReceipts: List<QuickPayReceipt>)

  /**
   * The nullable result means callers must handle the case where no entry has both ids.
   */
  suspend fun getQuickPay(orderId: String, transactionId: String): QuickPayEntity?

  suspend fun getAllQuickPays(): List<QuickPayEntity>

  fun getAllQuickPaysAsFlow() : Flow<List<QuickPayEntity>>

  /**
   * The caller supplies the current time once, so the cutoff used for active entries stays fixed
   * for this Flow's whole life.
   */
  fun getActiveQuickPaysAsFlow(currentTime: Long) : Flow<List<QuickPayEntity>>

  suspend fun getQuickPaysForOrderId(orderId: String) : List<QuickPayEntity>

  /**
   * Takes only an order id, with no transaction id to narrow which entries are updated.
   */
  suspend fun updateQuickpayExpiryTime(orderId : String, updatedExpiryTime: Long)

  suspend fun getQuickPaysForOrderIds(orderIds: List<String>): List<QuickPayEntity>

  suspend fun deleteAllQuickPays()

  fun getAllQuickPayReceipts(): Flow<List<QuickPayReceipt>>
}
