/*
 * Implements the quick pay local store by forwarding each call one-to-one to QuickPayDao, adding
 * no caching, mapping or threading of its own. Suspend methods wait on the matching DAO call. Flow
 * methods return the DAO's Flow unchanged, so what is emitted and when is decided by the DAO.
 */
package app.chalo.walletframework.quickpay.data.local

import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class QuickPayLocalDataSource @Inject constructor(
  private val quickPayDao: QuickPayDao
) : IQuickPayLocalDataSource {

  override suspend fun saveQuickPay(quickPayEntity: QuickPayEntity) {
    // Goes through the DAO's update-or-insert method; how an existing entry is treated is decided
    // there.
    quickPayDao.updateOrInserQuickPay(quickPayEntity)
  }

  override suspend fun saveQuickPaysList(quickPays: List<QuickPayEntity>) {
    quickPayDao.updateOrInsertQuickPaysList(quickPays)
  }

  override fun getQuickPayReceipt(transactionId: String): Flow<QuickPayReceipt> {
    return quickPayDao.getQuickPayReceipt(transactionId)
  }

  override suspend fun saveQuickPayReceipt(quickPayReceipt: QuickPayReceipt) {
    quickPayDao.saveQuickPayReceipt(quickPayReceipt)
  }

  override suspend fun saveQuickPayReceipts(quickPayReceipts: List<QuickPayReceipt>) {
    quickPayDao.saveQuickPayReceipts(quickPayReceipts)
  }

  override suspend fun getQuickPay(orderId: String, transactionId: String): QuickPayEntity? {
    // Both ids go to the DAO query, and a null from it is passed straight back to the caller.
    return quickPayDao.getQuickPayForOrderIdAndTransactionId(orderId, transactionId)
  }

  override suspend fun getAllQuickPays(): List<QuickPayEntity> {
    return quickPayDao.getAllQuickPays()
  }

  override fun getAllQuickPaysAsFlow() : Flow<List<QuickPayEntity>> {
    return quickPayDao.getAllQuickPaysAsFlow()
  }

  override fun getActiveQuickPaysAsFlow(currentTime: Long): Flow<List<QuickPayEntity>> {
    // currentTime is passed through unchanged; which entries count as active against it is decided
    // by the DAO query.
    return quickPayDao.getActiveQuickPaysAsFlow(currentTime)
  }

  override suspend fun getQuickPaysForOrderId(orderId: String): List<QuickPayEntity> {
    return quickPayDao.getQuickPaysForOrderId(orderId)
  }

  override suspend fun updateQuickpayExpiryTime(orderId: String, updatedExpiryTime: Long) {
    // Only the order id and the new expiry reach the DAO.
    quickPayDao.updateQuickpayExpiryTime(orderId, updatedExpiryTime)
  }

  override suspend fun getQuickPaysForOrderIds(orderIds: List<String>): List<QuickPayEntity> {
    // The id list is passed as given; an empty list or duplicate ids are left to the DAO query.
    return quickPayDao.getQuickPaysForOrderIds(orderIds)
  }

  override suspend fun deleteAllQuickPays() {
    quickPayDao.deleteAllQuickPays()
  }

  override fun getAllQuickPayReceipts(): Flow<List<QuickPayReceipt>> {
    return quickPayDao.getAllQuickPayReceipts()
  }
}
