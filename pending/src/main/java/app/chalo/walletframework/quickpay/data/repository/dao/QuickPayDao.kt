package app.chalo.walletframework.quickpay.data.repository.dao

import androidx.room.Dao
import androidx.room.Transaction

@Dao
interface QuickPayDao : QuickPayOrderDao, QuickPayReceiptDao {

    /**
     * Delete then insert run in one transaction, so no reader sees the row missing.
     */
    @Transaction
    suspend fun updateOrInserQuickPay(quickPayEntity: QuickPayEntity) {
        deleteQuickPay(quickPayEntity.quickPayId)
        insertQuickPay(quickPayEntity)
    }
}
