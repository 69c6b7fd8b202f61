package app.chalo.walletframework.wallet.data.local

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import unnamed.SyncTimestampRepository
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao
import unnamed.WalletDaoImpl
import unnamed.WalletDaoQueryCallable
import unnamed.WalletDataSource

/**
 * Reads wallet transactions and cached wallet status for one user from the local Room store.
 */
class WalletLocalDataSource(
    private val walletDao: WalletDao,
    private val walletEncryptedSharedPrefs: SyncTimestampRepository
): WalletDataSource {

    override suspend fun getWalletTransactions(userId: String?): List<WalletTransactionStore> {
        // The cast is needed to reach dao.db. Passing any other WalletDao implementation throws
        // ClassCastException.
        val dao = walletDao as WalletDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM wallet_transaction_table where userId = ?", 1)
        // In SQL, "userId = NULL" never matches, so a null userId yields an empty list.
        if (userId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, userId)
        }
        // This signal lets cancelling the calling coroutine abort the running query.
        val cancellationSignal: CancellationSignal? = createCancellationSignal()
        // Query kind 2 of the DAO callable reads the wallet transactions
        return CoroutinesRoom.execute(dao.db, false, cancellationSignal, WalletDaoQueryCallable(dao, query, 2))
    }

    /**
     * Null when no wallet row exists for this user.
     */
    override suspend fun getWalletStatus(userId: String?): CachedWalletStatus? {
        return walletDao.getWalletByUserId(userId = userId)?.status
    }

}
