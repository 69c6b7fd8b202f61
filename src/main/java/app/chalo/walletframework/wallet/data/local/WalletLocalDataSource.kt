/*
 * Wraps two local stores behind one interface. Wallet, transaction and load-money rows go straight
 * to WalletDao, and their flows come from the DAO. Sync timestamps and the no-wallet status live
 * in IWalletEncryptedSharedPrefs. Those preferences have no change signal of their own, so every
 * preference write here must be followed by onPrefsChanged(). Without that call, the
 * preference-backed flows keep their old value until some other write bumps the shared counter.
 * Timestamps that are cleared are written as NO_TIMESTAMP rather than removed.
 */
package app.chalo.walletframework.wallet.data.local

import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Reads and writes the wallet, its transactions and load-money rows in the local Room store, and
 * the wallet's sync timestamps and no-wallet status in the wallet's encrypted preferences.
 */
class WalletLocalDataSource(
    private val walletDao: WalletDao,
    private val walletEncryptedSharedPrefs: IWalletEncryptedSharedPrefs
) : IWalletLocalDataSource {

    companion object {
        // The preferences file is shared by the whole process, so every instance bumps and
        // watches the same counter; the flows below re-read the preferences on each bump.
        private val prefsVersion = MutableStateFlow(0)

        // The preferences store -1 for a timestamp that is not set.
        private const val NO_TIMESTAMP = -1L
    }

    /**
     * Called only after the preference write has finished, so that collectors woken by the bump
     * read the new value.
     */
    private fun onPrefsChanged() {
        prefsVersion.value = prefsVersion.value + 1
    }

    /**
     * StateFlow replays its current value, so each collector gets one read as soon as it starts.
     * After that, each bump runs read again on the collector's coroutine. distinctUntilChanged
     * drops reads that return the same value, so setNoWalletStatus does not re-emit an unchanged
     * timestamp flow.
     */
    private fun <T> prefsFlow(read: () -> T): Flow<T> =
        prefsVersion.map { read() }.distinctUntilChanged()

    //region== Wallet
    /**
     * Keeps the first cached-at time: an existing timestamp is not overwritten.
     */
    override suspend fun saveWalletOldestCachedAtTimeStampForUserIfRequired(
        userId: String, walletId: String, chaloTime: Long
    ) {
        // The stored time is replaced only while it is the sentinel. For example, a first call
        // with 1000 stores 1000, and a later call with 2000 finds 1000 and does nothing. Flows are
        // bumped only when a write happens.
        if (walletEncryptedSharedPrefs.getWalletOldestCachedAtTimeStampForUser(userId, walletId) == NO_TIMESTAMP) {
            walletEncryptedSharedPrefs.setWalletOldestCachedAtTimeStampForUser(userId, walletId, chaloTime)
            onPrefsChanged()
        }
    }

    /**
     * A user with no cached wallet counts as blocked until the app's reclaim period is over.
     */
    override suspend fun getWalletStatus(userId: String): CachedWalletStatus =
        walletDao.getWallet(userId)?.walletStatus ?: CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM

    /**
     * Overwrites on every call, unlike the oldest-cached timestamp, so this always holds the most
     * recent sync time passed in.
     */
    override suspend fun updateLatestWalletSyncTimeForUser(
        userId: String,
        walletId: String,
        chaloTime: Long
    ) {
        walletEncryptedSharedPrefs.setWalletLatestSyncedAtTimeStampForUser(userId, walletId, chaloTime)
        onPrefsChanged()
    }

    /**
     * Reads the preferences directly, so a cleared time comes back as NO_TIMESTAMP (-1). Callers
     * must treat a negative value as never synced.
     */
    override suspend fun getWalletLatestSyncedAtTimeStampForUser(
        userId: String,
        walletId: String
    ): Long = walletEncryptedSharedPrefs.getWalletLatestSyncedAtTimeStampForUser(userId, walletId)

    /**
     * Emits when collection starts. It emits again only after a write through this class changes
     * this user's and wallet's value.
     */
    override fun getWalletLatestSyncedAtTimeStampForUserAsFlow(
        userId: String,
        walletId: String
    ): Flow<Long> = prefsFlow {
        walletEncryptedSharedPrefs.getWalletLatestSyncedAtTimeStampForUser(userId, walletId)
    }

    /**
     * Writing the sentinel rather than removing the key lets a later
     * saveWalletOldestCachedAtTimeStampForUserIfRequired store a fresh time.
     */
    override suspend fun deleteWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String) {
        walletEncryptedSharedPrefs.setWalletOldestCachedAtTimeStampForUser(userId, walletId, NO_TIMESTAMP)
        onPrefsChanged()
    }

    override suspend fun deleteLatestWalletSyncTimeForUser(userId: String, walletId: String) {
        walletEncryptedSharedPrefs.setWalletLatestSyncedAtTimeStampForUser(userId, walletId, NO_TIMESTAMP)
        onPrefsChanged()
    }

    /**
     * Only the Room row is removed; the preference timestamps stay until the delete methods above
     * clear them. With no row, getWalletStatus falls back to BLOCKED_FOR_APP_RECLAIM.
     */
    override suspend fun deleteWalletFromRoomIfExists(userId: String) {
        walletDao.deleteWalletEntity(userId)
    }

    override suspend fun getWalletForUser(userId: String): WalletEntity? = walletDao.getWallet(userId)

    /**
     * Change notifications come from the DAO's flow, not from prefsVersion.
     */
    override fun getWalletForUserAsFlow(userId: String): Flow<WalletEntity?> =
        walletDao.getWalletAsFlow(userId)

    override suspend fun createOrUpdateWallet(walletEntity: WalletEntity) {
        walletDao.insertWalletEntity(walletEntity)
    }

    /**
     * Room-only write, so no preference flow is bumped.
     */
    override suspend fun updateWalletBalance(userId: String, balance: Int) {
        walletDao.updateWalletBalance(userId, balance)
    }

    override suspend fun updateCachedWalletStatus(
        userId: String, walletId: String, newCachedWalletStatus: CachedWalletStatus
    ) {
        walletDao.updateCachedWalletStatus(userId, walletId, newCachedWalletStatus)
    }

    /**
     * Emits on collection, then again when setNoWalletStatus (or any bump) yields a different
     * status.
     */
    override fun getNoWalletStatusAsFlow(): Flow<NoWalletStatus> =
        prefsFlow { walletEncryptedSharedPrefs.getNoWalletStatus() }

    override suspend fun setNoWalletStatus(noWalletStatus: NoWalletStatus) {
        walletEncryptedSharedPrefs.setNoWalletStatus(noWalletStatus)
        onPrefsChanged()
    }

    /**
     * Same flow as getWalletOldestCachedAtTimeStampForUserAsFlow; getWalletCachedTimeAsFlow below
     * is another alias of it.
     */
    override fun getOldestWalletCachedAtTimestampAsFlow(userId: String, walletId: String): Flow<Long> =
        getWalletOldestCachedAtTimeStampForUserAsFlow(userId, walletId)

    override fun getWalletOldestCachedAtTimeStampForUserAsFlow(userId: String, walletId: String): Flow<Long> =
        prefsFlow { walletEncryptedSharedPrefs.getWalletOldestCachedAtTimeStampForUser(userId, walletId) }

    override suspend fun getWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String): Long =
        walletEncryptedSharedPrefs.getWalletOldestCachedAtTimeStampForUser(userId, walletId)

    override fun getWalletCachedTimeAsFlow(userId: String, walletId: String): Flow<Long> =
        getWalletOldestCachedAtTimeStampForUserAsFlow(userId, walletId)

    override suspend fun saveWalletAndTransactionsAndMarkUnSyncedTransactionsAsSynced(
        walletEntity: WalletEntity,
        walletTransactionsList: List<WalletTransactionEntity>,
        quickPayTransactionsList: List<QuickPayEntity>,
        loadMoneyTransactionsList: List<LoadMoneyEntity>
    ) {
        // All four lists go to a single DAO call, which decides how the wallet row, the
        // transaction rows and their statuses are written.
        walletDao.updateWalletAndWalletRelatedTransactionsAndTransactionStatus(
            walletEntity,
            walletTransactionsList,
            quickPayTransactionsList,
            loadMoneyTransactionsList
        )
    }
    //endregion

    //region== Wallet Transactions
    override suspend fun addOrUpdateWalletTransaction(transaction: WalletTransactionEntity) {
        walletDao.updateOrAddWalletTransaction(transaction)
    }

    /**
     * Writes the whole list with one DAO call; an empty list is passed through unchanged.
     */
    override suspend fun addOrUpdateWalletTransactionsList(transactions: List<WalletTransactionEntity>) {
        walletDao.updateWalletTransactionsList(transactions)
    }

    override suspend fun getAllTransactions(userId: String): List<WalletTransactionEntity> =
        walletDao.getAllWalletTransactions(userId)

    override fun getAllTransactionsAsFlow(userId: String): Flow<List<WalletTransactionEntity>> =
        walletDao.getAllWalletTransactionsFlow(userId)

    /**
     * Declared suspend although it only hands back the DAO's flow, so callers need a coroutine
     * just to obtain it.
     */
    override suspend fun getTransactionAsFlow(
        userId: String,
        transactionId: String
    ): Flow<WalletTransactionEntity?> = walletDao.getWalletTransactionAsFlow(userId, transactionId)

    override suspend fun getTransaction(userId: String, transactionId: String): WalletTransactionEntity? =
        walletDao.getWalletTransaction(userId, transactionId)

    override suspend fun insertWalletTransactionAndUpdateBalance(
        lWalletTransaction: WalletTransactionEntity,
        balance: Int
    ) {
        // Passes the transaction row and the new balance together to one DAO method rather than
        // two separate writes.
        walletDao.insertWalletTransactionAndUpdateBalance(lWalletTransaction, balance)
    }

    override suspend fun deleteAllWalletTransactions() {
        walletDao.deleteAllWalletTransactions()
    }
    //endregion

    //region== Load Money
    override suspend fun addWalletTransactionAndLoadMoney(
        walletTransactionEntity: WalletTransactionEntity,
        loadMoneyEntity: LoadMoneyEntity
    ) {
        walletDao.insertWalletTransactionAndLoadMoney(walletTransactionEntity, loadMoneyEntity)
    }

    override suspend fun deleteAllLoadMoneyTransactions() {
        walletDao.deleteAllLoadMoneyTransactions()
    }

    /**
     * The limit is handed to the DAO unchanged; the DAO defines ordering and distinctness.
     */
    override suspend fun getListOfLastXDistinctLoadMoneyAmount(limit: Int): List<Int> =
        walletDao.getListOfLastXNumberOfDistinctLoadMoneyAmounts(limit)

    /**
     * Matches on both orderId and transactionId; returns null when no row has that pair.
     */
    override suspend fun getLoadMoneyData(orderId: String, transactionId: String): LoadMoneyEntity? =
        walletDao.getLoadMoneyData(orderId, transactionId)
    //endregion
}
