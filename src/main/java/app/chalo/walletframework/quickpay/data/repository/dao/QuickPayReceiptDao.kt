/*
 * Room access to saved quick-pay receipts. Both saves replace any row that clashes on a key. Both
 * reads are Flows that emit the current rows and emit again after each write to
 * quick_pay_receipt_table.
 */
package app.chalo.walletframework.quickpay.data.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes of quick_pay_receipt_table. QuickPayDao_Impl carries the statements.
 */
@Dao
interface QuickPayReceiptDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveQuickPayReceipt(quickPayReceipt: QuickPayReceipt)

    /**
     * Each receipt in the list follows the same replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveQuickPayReceipts(quickPayReceiptList: List<QuickPayReceipt>)

    @Query("SELECT * FROM quick_pay_receipt_table where transactionId = :transactionId")
    fun getQuickPayReceipt(transactionId: String): Flow<QuickPayReceipt>

    @Query("SELECT * FROM quick_pay_receipt_table")
    fun getAllQuickPayReceipts(): Flow<List<QuickPayReceipt>>
}
