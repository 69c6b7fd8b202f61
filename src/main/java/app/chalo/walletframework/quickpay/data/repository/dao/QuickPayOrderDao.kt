/*
 * Room access to stored quick-pay orders. Inserts overwrite clashing rows. Deletes and the expiry
 * update pick rows by orderId. Reads come either as one-time suspend snapshots or as Flows that
 * Room emits again after each change to quick_pay_table. One orderId can match several rows: its
 * lookups return lists, and one lookup narrows further by transactionId.
 */
package app.chalo.walletframework.quickpay.data.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes of quick_pay_table. QuickPayDao_Impl carries the statements.
 */
@Dao
interface QuickPayOrderDao {

    /**
     * REPLACE removes the row that clashes on a unique or primary key and then writes this one, so
     * saving an order again refreshes it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuickPay(quickPay: QuickPayEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuickPaysList(quickPayList: List<QuickPayEntity>)

    @Query("DELETE FROM quick_pay_table where orderId = :orderId")
    suspend fun deleteQuickPay(orderId: String)

    /**
     * An empty orderIds list matches no rows and deletes nothing.
     */
    @Query("DELETE FROM quick_pay_table where orderId IN (:orderIds)")
    suspend fun deleteQuickPaysWithOrderIds(orderIds: List<String>)

    @Query("DELETE FROM quick_pay_table")
    suspend fun deleteAllQuickPays()

    /**
     * Sets expiryTime on every row with this orderId; with no such row, nothing changes.
     */
    @Query("UPDATE quick_pay_table SET expiryTime = :expiryTime where orderId = :orderId")
    suspend fun updateQuickpayExpiryTime(orderId: String, expiryTime: Long)

    /**
     * Returns null when no row has both ids.
     */
    @Query("SELECT * FROM quick_pay_table where orderId = :orderId and transactionId = :transactionId")
    suspend fun getQuickPayForOrderIdAndTransactionId(orderId: String, transactionId: String): QuickPayEntity?

    @Query("SELECT * FROM quick_pay_table where orderId = :orderId")
    suspend fun getQuickPaysForOrderId(orderId: String): List<QuickPayEntity>

    @Query("SELECT * FROM quick_pay_table where orderId IN (:orderIds)")
    suspend fun getQuickPaysForOrderIds(orderIds: List<String>): List<QuickPayEntity>

    @Query("SELECT * FROM quick_pay_table")
    suspend fun getAllQuickPays(): List<QuickPayEntity>

    @Query("SELECT * FROM quick_pay_table")
    fun getAllQuickPaysAsFlow(): Flow<List<QuickPayEntity>>

    /**
     * Active means not yet expired at time and not yet punched.
     */
    @Query("SELECT * FROM quick_pay_table WHERE expiryTime > :time AND punchTime IS NULL")
    fun getActiveQuickPaysAsFlow(time: Long): Flow<List<QuickPayEntity>>
}
