package app.chalo.walletframework.wallet.data.repository.dao

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction

import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus

import unnamed.BalanceUpdateTask
import unnamed.CachedWallet
import unnamed.ChaloPayEntity
import unnamed.DatabaseWriteTask
import unnamed.DeleteCallable
import unnamed.LoadMoneyEntity
import unnamed.OrderIdentifiable
import unnamed.QuickPayEntity
import unnamed.TransactionTask
import unnamed.WalletDaoImpl
import unnamed.WalletTransactionEntity
import unnamed.WriteTask

// The trailing int passed to each task selects which database statement it runs.
object WalletDao {

  /**
   * Each CoroutinesRoom.execute call runs in its own transaction, so the transaction write stays
   * committed if the load-money write fails.
   */
  @JvmStatic
  suspend fun insertWalletTransactionAndLoadMoney(walletDao: WalletDaoImpl, transaction: WalletTransactionEntity, loadMoneyEntity: LoadMoneyEntity) {
    CoroutinesRoom.execute(walletDao.db, true, WriteTask(walletDao, transaction, 2))
    CoroutinesRoom.execute(walletDao.db, true, WriteTask(walletDao, loadMoneyEntity, 3))
  }

  @JvmStatic
  suspend fun updateChaloPayTransactionsList(walletDao: WalletDaoImpl, chaloPayTransactions: List<ChaloPayEntity>) {
    // The order-id write runs before the entity write, each in a separate transaction.
    val orderIdsList = chaloPayTransactions.map { it.orderId }
    CoroutinesRoom.execute(walletDao.db, true, DatabaseWriteTask(walletDao, orderIdsList, 6))
    CoroutinesRoom.execute(walletDao.db, true, DatabaseWriteTask(walletDao, chaloPayTransactions, 3))
  }

  @JvmStatic
  suspend fun updateQuickPayTransactionsList(walletDao: WalletDaoImpl, quickPayTransactions: List<QuickPayEntity>) {
    val orderIdsList = quickPayTransactions.map { it.orderId }
    CoroutinesRoom.execute(walletDao.db, true, DatabaseWriteTask(walletDao, orderIdsList, 5))
    CoroutinesRoom.execute(walletDao.db, true, DatabaseWriteTask(walletDao, quickPayTransactions, 1))
  }

  /**
   * The wallet is written first. Then the steps below run one after another, each committing on
   * its own.
   */
  @JvmStatic
  suspend fun updateWalletAndWalletRelatedTransactionsAndTransactionStatus(
    walletDao: WalletDaoImpl,
    wallet: CachedWallet,
    rawTransactions: List<WalletTransactionEntity>,
    chaloPayTransactions: List<ChaloPayEntity>,
    quickPayTransactions: List<QuickPayEntity>,
    unsyncedTransactions: List<WalletTransactionEntity>,
  ) {
    CoroutinesRoom.execute(walletDao.db, true, WriteTask(walletDao, wallet, 1))
    // Only ChaloPay and unsynced order ids are gathered. For example, 2 ChaloPay plus 1 unsynced
    // gives 3 ids, and raw and QuickPay ids are not included.
    val recentlySyncedUnsyncedIds = listOf<List<OrderIdentifiable>>(chaloPayTransactions, unsyncedTransactions)
        .flatMap { transactions -> transactions.map { it.orderId } }
    // Limited to rows in PROCESSING or UNSYNCED status for those ids, and it runs before the new
    // rows are written.
    CoroutinesRoom.execute(
        walletDao.db,
        true,
        DeleteCallable(walletDao, recentlySyncedUnsyncedIds, WalletTransactionStatus.PROCESSING, WalletTransactionStatus.UNSYNCED, 6))
    walletDao.db.withTransaction(TransactionTask(walletDao, rawTransactions, 1))
    walletDao.db.withTransaction(TransactionTask(walletDao, chaloPayTransactions, 2))
    CoroutinesRoom.execute(walletDao.db, true, DatabaseWriteTask(walletDao, quickPayTransactions, 2))
    walletDao.db.withTransaction(TransactionTask(walletDao, unsyncedTransactions, 0))
  }

  @JvmStatic
  suspend fun updateWalletTransactionsList(walletDao: WalletDaoImpl, rawTransactions: List<WalletTransactionEntity>) {
    val orderIdsList = rawTransactions.map { it.orderId }
    CoroutinesRoom.execute(walletDao.db, true, DatabaseWriteTask(walletDao, orderIdsList, 4))
    CoroutinesRoom.execute(walletDao.db, true, DatabaseWriteTask(walletDao, rawTransactions, 0))
  }

  @JvmStatic
  suspend fun insertWalletTransactionAndUpdateBalance(walletDao: WalletDaoImpl, transaction: WalletTransactionEntity, balance: Int) {
    CoroutinesRoom.execute(walletDao.db, true, WriteTask(walletDao, transaction, 2))
    // The balance is keyed by the transaction's userId, not by a wallet id.
    CoroutinesRoom.execute(walletDao.db, true, BalanceUpdateTask(walletDao, balance, transaction.userId))
  }
}
