/*
 * Stores one wallet row per user, plus that user's transaction, quick pay and load-money rows.
 * Suspend queries return one snapshot, and Flow queries emit again when Room sees their table
 * change. The composite methods near the end chain the single-row primitives and replace rows by
 * order id through delete-then-insert.
 */
package app.chalo.walletframework.wallet.data.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes of the wallet, its transactions, quick pays and load-money rows. WalletDao_Impl
 * carries the statements; the @Transaction bodies below run inside one database transaction there.
 */
@Dao
interface WalletDao {

  /**
   * REPLACE deletes any row with a clashing key before writing the new one, so saving the same
   * wallet again overwrites it.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertWalletEntity(wallet: WalletEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertWalletTransaction(transaction: WalletTransactionEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertWalletTransactionsList(transactions: List<WalletTransactionEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertQuickPayTransactionsList(quickPays: List<QuickPayEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertLoadMoney(loadMoney: LoadMoneyEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertWalletLoadMoneyTransactionsList(loadMoneys: List<LoadMoneyEntity>)

  /**
   * A null userId compares as unknown in SQL, so it matches no row and yields null.
   */
  @Query("SELECT * FROM wallet_table where userId = :userId")
  suspend fun getWallet(userId: String?): WalletEntity?

  @Query("SELECT * FROM wallet_table where userId = :userId")
  fun getWalletAsFlow(userId: String?): Flow<WalletEntity?>

  @Query("SELECT * FROM wallet_transaction_table where userId = :userId")
  suspend fun getAllWalletTransactions(userId: String?): List<WalletTransactionEntity>

  /**
   * Emits this user's full list again after any write to the table, including writes made for
   * other users.
   */
  @Query("SELECT * FROM wallet_transaction_table where userId = :userId")
  fun getAllWalletTransactionsFlow(userId: String?): Flow<List<WalletTransactionEntity>>

  @Query("SELECT * FROM wallet_transaction_table where userId = :userId and transactionId = :transactionId")
  suspend fun getWalletTransaction(userId: String?, transactionId: String?): WalletTransactionEntity?

  @Query("SELECT * FROM wallet_transaction_table where userId = :userId and transactionId = :transactionId")
  fun getWalletTransactionAsFlow(userId: String?, transactionId: String?): Flow<WalletTransactionEntity?>

  /**
   * Reads the load-money rows of every user, and x caps how many amounts come back, so zero yields
   * an empty list.
   */
  @Query("SELECT DISTINCT amount FROM load_money_table ORDER BY transactionTime DESC LIMIT :x")
  suspend fun getListOfLastXNumberOfDistinctLoadMoneyAmounts(x: Int): List<Int>

  @Query("SELECT * FROM load_money_table WHERE orderId = :orderId and transactionId = :transactionId")
  suspend fun getLoadMoneyData(orderId: String?, transactionId: String?): LoadMoneyEntity?

  @Query("UPDATE wallet_table SET balance = :balance where userId = :userId")
  suspend fun updateWalletBalance(userId: String, balance: Int)

  @Query("UPDATE wallet_table SET walletStatus = :status where userId = :userId and walletId = :walletId")
  suspend fun updateCachedWalletStatus(userId: String, walletId: String, status: CachedWalletStatus)

  /**
   * Only rows still in oldStatus move to newStatus, so rows that have already changed status are
   * left alone, and an empty orderIds list changes nothing.
   */
  @Query("UPDATE wallet_transaction_table SET transactionStatus = :newStatus where orderId IN (:orderIds) and transactionStatus = :oldStatus")
  suspend fun markQuickpayTransactionsSynced(
    orderIds: List<String>,
    newStatus: WalletTransactionStatus,
    oldStatus: WalletTransactionStatus,
  )

  /**
   * Matches on transactionId alone, whatever the userId.
   */
  @Query("DELETE FROM wallet_transaction_table where transactionId = :transactionId")
  suspend fun deleteWalletTransaction(transactionId: String)

  @Query("DELETE FROM wallet_transaction_table where orderId IN (:orderIds)")
  suspend fun deleteWalletTransactionsWithOrderIds(orderIds: List<String>)

  @Query("DELETE FROM quick_pay_table where orderId IN (:orderIds)")
  suspend fun deleteQuickPayTransactionsWithOrderIds(orderIds: List<String>)

  @Query("DELETE from wallet_table where userId = :userId")
  suspend fun deleteWalletEntity(userId: String)

  /**
   * Clears the rows of every user, not just one.
   */
  @Query("DELETE FROM wallet_transaction_table")
  suspend fun deleteAllWalletTransactions()

  @Query("DELETE FROM load_money_table")
  suspend fun deleteAllLoadMoneyTransactions()

  @Transaction
  suspend fun insertWalletTransactionAndLoadMoney(transaction: WalletTransactionEntity, loadMoney: LoadMoneyEntity) {
    // Both inserts run in one transaction, so if the load-money insert throws, the transaction row
    // written before it is rolled back too.
    insertWalletTransaction(transaction)
    insertLoadMoney(loadMoney)
  }

  @Transaction
  suspend fun insertWalletTransactionAndUpdateBalance(transaction: WalletTransactionEntity, balance: Int) {
    insertWalletTransaction(transaction)
    // The balance is overwritten with the given value, not added to it, and with no wallet row for
    // the user this touches nothing while the transaction row is still kept.
    updateWalletBalance(transaction.userId, balance)
  }

  @Transaction
  suspend fun updateOrAddWalletTransaction(transaction: WalletTransactionEntity) {
    // When a row with the same userId and transactionId exists, it is deleted first so that the
    // insert below writes a fresh row in its place.
    if (getWalletTransaction(transaction.userId, transaction.transactionId) != null) {
      deleteWalletTransaction(transaction.transactionId)
    }
    insertWalletTransaction(transaction)
  }

  /**
   * Rows of the listed orders are replaced by the given ones.
   */
  @Transaction
  suspend fun updateWalletTransactionsList(transactions: List<WalletTransactionEntity>) {
    // Every old row of a listed order is removed, even one absent from the new list: if order A
    // held t1 and t2 and the list carries only t1, then t2 is gone afterwards.
    deleteWalletTransactionsWithOrderIds(transactions.map { it.orderId })
    insertWalletTransactionsList(transactions)
  }

  @Transaction
  suspend fun updateQuickPayTransactionsList(quickPays: List<QuickPayEntity>) {
    deleteQuickPayTransactionsWithOrderIds(quickPays.map { it.orderId })
    insertQuickPayTransactionsList(quickPays)
  }

  /**
   * The wallet is written first, then each list replaces the rows of its orders.
   */
  @Transaction
  suspend fun updateWalletAndWalletRelatedTransactionsAndTransactionStatus(
    wallet: WalletEntity,
    transactions: List<WalletTransactionEntity>,
    quickPays: List<QuickPayEntity>,
    loadMoneys: List<LoadMoneyEntity>,
  ) {
    // The nested transactional calls join this transaction, so a failure in any step undoes the
    // wallet write as well.
    insertWalletEntity(wallet)
    updateWalletTransactionsList(transactions)
    updateQuickPayTransactionsList(quickPays)
    // Load-money rows are only inserted with REPLACE, so older rows of the same orders stay unless
    // their keys clash.
    insertWalletLoadMoneyTransactionsList(loadMoneys)
  }
}
