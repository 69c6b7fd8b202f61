/*
 * Implements WalletDao on a Room database. It builds its insert, update and delete adapters and
 * its prepared statements once, at construction, and it maps enum columns to and from their stored
 * names. findWalletByUserId binds the user id into a pooled query and passes it, with a
 * cancellation signal, to CoroutinesRoom.execute, suspending until WalletQueryCallable's result
 * comes back. Every converter passes null straight through and throws IllegalArgumentException on
 * a name or value it does not list.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType

class WalletDao2(
    @JvmField val __db: RoomDatabase,
) : WalletDao {
    /**
     * Each adapter receives this DAO, the database and a different integer from 0 to 4, and the
     * DAO keeps all five for its whole life.
     */
    @JvmField val __insertionAdapterOfWalletEntity: WalletEntityInsertionAdapter = WalletEntityInsertionAdapter(this, __db, 0)
    @JvmField val __updateAdapterOfWalletEntity: WalletEntityInsertionAdapter = WalletEntityInsertionAdapter(this, __db, 1)
    @JvmField val __insertionAdapterOfWalletTransactionEntity: WalletEntityInsertionAdapter = WalletEntityInsertionAdapter(this, __db, 2)
    @JvmField val __updateAdapterOfWalletTransactionEntity: WalletEntityInsertionAdapter = WalletEntityInsertionAdapter(this, __db, 3)
    @JvmField val __deletionAdapterOfWalletEntity: WalletEntityInsertionAdapter = WalletEntityInsertionAdapter(this, __db, 4)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this runs after
     * the adapters and before the statement fields below.
     */
    init {
        // Created but never kept
        WalletStatement(__db, 2)
    }

    /**
     * Each statement name is paired with its own integer (3, 4, 5, 0, 1), so reordering these
     * lines must keep each name with its number.
     */
    @JvmField val __preparedStmtOfClearWallet: WalletStatement = WalletStatement(__db, 3)
    @JvmField val __preparedStmtOfUpdateStatus: WalletStatement = WalletStatement(__db, 4)
    @JvmField val __preparedStmtOfDeleteAll: WalletStatement = WalletStatement(__db, 5)
    @JvmField val __preparedStmtOfUpdateBalance: WalletStatement = WalletStatement(__db, 0)
    @JvmField val __preparedStmtOfResetTransactions: WalletStatement = WalletStatement(__db, 1)

    companion object {
        @JvmStatic
        fun cachedWalletStatusToString(dao: WalletDao2, _value: CachedWalletStatus?): String? {
            if (_value == null) {
                return null
            } else {
                when (_value) {
                    CachedWalletStatus.ACTIVE -> return "ACTIVE"
                    CachedWalletStatus.FULL_KYC_NEEDED -> return "FULL_KYC_NEEDED"
                    CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM -> return "BLOCKED_FOR_BACKEND_RECLAIM"
                    CachedWalletStatus.BLOCKED_USER -> return "BLOCKED_USER"
                    CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM -> return "BLOCKED_FOR_APP_RECLAIM"
                    CachedWalletStatus.WALLET_TIMED_OUT -> return "WALLET_TIMED_OUT"
                    CachedWalletStatus.KYC_INITIATED -> return "KYC_INITIATED"
                    else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $_value")
                }
            }
        }

        @JvmStatic
        fun stringToCachedWalletStatus(dao: WalletDao2, _value: String?): CachedWalletStatus? {
            if (_value == null) {
                return null
            } else {
                when (_value) {
                    "ACTIVE" -> return CachedWalletStatus.ACTIVE
                    "FULL_KYC_NEEDED" -> return CachedWalletStatus.FULL_KYC_NEEDED
                    "BLOCKED_FOR_BACKEND_RECLAIM" -> return CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM
                    "BLOCKED_USER" -> return CachedWalletStatus.BLOCKED_USER
                    "BLOCKED_FOR_APP_RECLAIM" -> return CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM
                    "WALLET_TIMED_OUT" -> return CachedWalletStatus.WALLET_TIMED_OUT
                    "KYC_INITIATED" -> return CachedWalletStatus.KYC_INITIATED
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
                }
            }
        }

        @JvmStatic
        fun stringToChaloPayOrderStatus(dao: WalletDao2, _value: String?): ChaloPayOrderStatus? {
            if (_value == null) {
                return null
            } else {
                when (_value) {
                    "SUCCESS" -> return ChaloPayOrderStatus.SUCCESS
                    "PENDING" -> return ChaloPayOrderStatus.PENDING
                    "REFUNDED" -> return ChaloPayOrderStatus.REFUNDED
                    "FAILED" -> return ChaloPayOrderStatus.FAILED
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
                }
            }
        }

        @JvmStatic
        fun walletTransactionStatusToString(dao: WalletDao2, _value: WalletTransactionStatus?): String? {
            if (_value == null) {
                return null
            } else {
                when (_value) {
                    WalletTransactionStatus.UNSYNCED -> return "UNSYNCED"
                    WalletTransactionStatus.PROCESSING -> return "PROCESSING"
                    WalletTransactionStatus.SUCCESS -> return "SUCCESS"
                    WalletTransactionStatus.REFUNDED -> return "REFUNDED"
                    WalletTransactionStatus.FAILED -> return "FAILED"
                    else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $_value")
                }
            }
        }

        @JvmStatic
        fun stringToWalletTransactionStatus(dao: WalletDao2, _value: String?): WalletTransactionStatus? {
            if (_value == null) {
                return null
            } else {
                when (_value) {
                    "SUCCESS" -> return WalletTransactionStatus.SUCCESS
                    "REFUNDED" -> return WalletTransactionStatus.REFUNDED
                    "UNSYNCED" -> return WalletTransactionStatus.UNSYNCED
                    "PROCESSING" -> return WalletTransactionStatus.PROCESSING
                    "FAILED" -> return WalletTransactionStatus.FAILED
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
                }
            }
        }

        @JvmStatic
        fun stringToWalletTransactionType(dao: WalletDao2, _value: String?): WalletTransactionType? {
            if (_value == null) {
                return null
            } else {
                when (_value) {
                    "QUICK_PAY" -> return WalletTransactionType.QUICK_PAY
                    "CHALO_PAY" -> return WalletTransactionType.CHALO_PAY
                    "LOAD_MONEY" -> return WalletTransactionType.LOAD_MONEY
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
                }
            }
        }
    }

    /**
     * Returns whatever WalletQueryCallable produces for the query, typed as Any?.
     */
    suspend fun findWalletByUserId(userId: String?): Any? {
        // The second argument to acquire is the number of bind arguments, 1 here, matching the
        // single placeholder.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallet_table where userId = ?", 1)
        // Room bind positions start at 1, not 0.
        var _argIndex: Int = 1
        // A null userId binds SQL NULL, and because = never matches NULL, the query then finds no
        // rows.
        if (userId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, userId)
        }
        // The signal lets the running query be stopped when the calling coroutine is cancelled.
        val cancellationSignal: CancellationSignal = createCancellationSignal()
        // false runs the query outside a transaction; the callable gets this DAO and the bound
        // statement.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, WalletQueryCallable(this, _statement, 0))
    }

}
