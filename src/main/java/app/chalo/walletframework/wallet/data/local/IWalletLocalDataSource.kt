/*
 * Declares the local storage contract for a user's wallet, its wallet transactions, quick pay
 * entries and load-money records, grouped by region. Most reads come in two forms: a suspend
 * one-shot call and a Flow that keeps emitting as the stored data changes. Wallet-level data is
 * looked up by user id, and timestamps by user id plus wallet id. Several methods combine writes,
 * such as saving a wallet together with its transaction lists, or inserting a transaction with a
 * new balance.
 */
package app.chalo.walletframework.wallet.data.local

import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import kotlinx.coroutines.flow.Flow

interface IWalletLocalDataSource {
  //region== Wallet
  suspend fun saveWalletOldestCachedAtTimeStampForUserIfRequired(
    userId: String, walletId: String,chaloTime: Long
  )

  /**
   * Keyed by user id only; no wallet id is needed to read the cached status.
   */
  suspend fun getWalletStatus(userId: String): CachedWalletStatus

  suspend fun updateLatestWalletSyncTimeForUser(
    userId: String,
    walletId: String,
    chaloTime: Long
  )

  /**
   * One-shot read; the AsFlow version below observes the same user and wallet pair over time.
   */
  suspend fun getWalletLatestSyncedAtTimeStampForUser(
    userId: String,
    walletId: String
  ): Long

  fun getWalletLatestSyncedAtTimeStampForUserAsFlow(
    userId: String,
    walletId: String
  ): Flow<Long>

  suspend fun deleteWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String)

  suspend fun deleteLatestWalletSyncTimeForUser(userId: String, walletId: String)

  /**
   * Takes only a user id, so whichever wallet is stored for that user is the target.
   */
  suspend fun deleteWalletFromRoomIfExists(userId: String)

  /**
   * A null result means no wallet entity is stored for this user.
   */
  suspend fun getWalletForUser(userId: String): WalletEntity?

  fun getWalletForUserAsFlow(userId: String): Flow<WalletEntity?>

  suspend fun createOrUpdateWallet(
    walletEntity: WalletEntity
  )

  /**
   * The balance is an Int and is set for the user's wallet, with no wallet id given.
   */
  suspend fun updateWalletBalance(
    userId: String, balance: Int
  )

  suspend fun updateCachedWalletStatus(
    userId: String, walletId: String, newCachedWalletStatus: CachedWalletStatus
  )

  fun getNoWalletStatusAsFlow(): Flow<NoWalletStatus>
  suspend fun setNoWalletStatus(noWalletStatus: NoWalletStatus)

  fun getOldestWalletCachedAtTimestampAsFlow(
    userId: String, walletId: String
  ): Flow<Long>

  fun getWalletOldestCachedAtTimeStampForUserAsFlow(
    userId: String, walletId: String
  ): Flow<Long>

  suspend fun getWalletOldestCachedAtTimeStampForUser(
    userId: String, walletId: String
  ): Long

  fun getWalletCachedTimeAsFlow(
    userId: String, walletId: String
  ): Flow<Long>

  /**
   * Takes the wallet and the wallet, quick pay and load-money lists in one call. Per its name, it
   * also marks unsynced transactions as synced, so callers pass every fetched list together rather
   * than saving them piecemeal.
   */
  suspend fun saveWalletAndTransactionsAndMarkUnSyncedTransactionsAsSynced(
    walletEntity: WalletEntity,
    walletTransactionsList: List<WalletTransactionEntity>,
    quickPayTransactionsList: List<QuickPayEntity>,
    loadMoneyTransactionsList: List<LoadMoneyEntity>
  )
  //endregion

  //region== Wallet Transactions
  suspend fun addOrUpdateWalletTransaction(transaction: WalletTransactionEntity)

  suspend fun addOrUpdateWalletTransactionsList(
    transactions: List<WalletTransactionEntity>
  )

  suspend fun getAllTransactions(userId: String): List<WalletTransactionEntity>

  fun getAllTransactionsAsFlow(userId: String): Flow<List<WalletTransactionEntity>>

  /**
   * Unlike getAllTransactionsAsFlow, obtaining this Flow is itself a suspend call. Its emitted
   * value is null while no transaction with this id exists for the user.
   */
  suspend fun getTransactionAsFlow(
    userId: String,
    transactionId: String
  ): Flow<WalletTransactionEntity?>

  suspend fun getTransaction(userId: String, transactionId: String): WalletTransactionEntity?

  suspend fun insertWalletTransactionAndUpdateBalance(
    lWalletTransaction: WalletTransactionEntity,
    balance: Int
  )

  /**
   * Takes no user id, so the deletion is not scoped to one user.
   */
  suspend fun deleteAllWalletTransactions()
  //endregion

  //region== Load Money
  suspend fun addWalletTransactionAndLoadMoney(
    walletTransactionEntity: WalletTransactionEntity,
    loadMoneyEntity: LoadMoneyEntity
  )

  /**
   * Like deleteAllWalletTransactions, this takes no user or wallet id.
   */
  suspend fun deleteAllLoadMoneyTransactions()

  /**
   * The limit caps how many distinct amounts come back; amounts are plain Ints.
   */
  suspend fun getListOfLastXDistinctLoadMoneyAmount(limit: Int): List<Int>

  /**
   * Needs both the order id and the transaction id. The result is null when no matching record
   * exists.
   */
  suspend fun getLoadMoneyData(orderId: String, transactionId: String): LoadMoneyEntity?
  //endregion
}
