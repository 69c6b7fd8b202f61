package app.chalo.walletframework.quickpay.data.repository.dao

import androidx.room.Dao
import androidx.room.Transaction
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity

@Dao
interface QuickPayDao : QuickPayOrderDao, QuickPayReceiptDao {

    /**
     * Delete then insert run in one transaction, so no reader sees the row missing.
     */
    @Transaction
    suspend fun updateOrInserQuickPay(quickPayEntity: QuickPayEntity) {
        deleteQuickPay(quickPayEntity.orderId)
        insertQuickPay(quickPayEntity)
    }

    /**
     * The rows of the listed order ids are deleted, then the list is inserted, in one transaction.
     */
    @Transaction
    suspend fun updateOrInsertQuickPaysList(quickPayList: List<QuickPayEntity>) {
        deleteQuickPaysWithOrderIds(quickPayList.map { it.orderId })
        insertQuickPaysList(quickPayList)
    }
}
