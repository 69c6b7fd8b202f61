/*
 * Defines the contract for a wallet data layer: one-shot reads and writes run as suspend calls,
 * and reads that callers observe return Flow. It covers the cached wallet and its status, wallet
 * and load-money transactions, sync timestamps, load-balance config and recharge orders. Most
 * calls are keyed by userId, and some also by walletId. Callers get app models back and never
 * storage entities, although one write takes an entity directly.
 */
package app.chalo.walletframework.wallet.data.repository

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.chalo.walletframework.wallet.data.exceptions.WalletMigrationException
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletHistorySyncResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigListAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletSyncRequestAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import kotlinx.coroutines.flow.Flow

interface IWalletRepository {

    /**
     * Takes the wallet and three transaction lists in a single suspend call, so a caller hands
     * over a whole sync result at once instead of writing each piece separately.
     */
    suspend fun updateWalletAndTransactionsAndMarkUnsyncedTransactionsAsSynced(walletAppModel: WalletAppModel, allWalletTransactionsList: List<WalletTransactionAppModel>, quickPayTransactionsList: List<QuickPayAppModel>, loadMoneyTransactionsList: List<LoadMoneyAppModel>)

    suspend fun updateWalletBalance(userId: String, balance: Int)

    /**
     * Unlike the other writes, this takes a storage entity rather than an app model, so callers
     * must build a WalletTransactionEntity themselves.
     */
    suspend fun insertWalletTransactionAndUpdateBalance(lWalletTransaction: WalletTransactionEntity, balance: Int)

    suspend fun saveWalletOldestCachedAtTimeStampForUserIfRequired(userId: String, walletId: String, chaloTime: Long)

    suspend fun updateLatestWalletSyncTimeForUser(userId: String, walletId: String, chaloTime: Long)

    /**
     * Returns a non-null Long, whereas the flow form emits Long?, so the two forms report an
     * absent timestamp differently.
     */
    suspend fun getWalletLatestSyncedAtTimeStampForUser(userId: String, walletId: String): Long

    suspend fun getWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String): Long

    suspend fun getWalletStatus(userId: String): CachedWalletStatus

    suspend fun updateCachedWalletStatus(userId: String, walletId: String, newCachedWalletStatus: CachedWalletStatus)

    /**
     * The nullable return means callers must handle a user with no cached wallet model.
     */
    suspend fun getWalletAppModel(userId: String): WalletAppModel?

    suspend fun setNoWalletStatus(noWalletStatus: NoWalletStatus)

    /**
     * Not suspend: building the Flow does no work, and values arrive only while the caller
     * collects it.
     */
    fun getNoWalletStatusAsFlow(): Flow<NoWalletStatus>

    /**
     * The nullable list lets an implementation tell "nothing cached" apart from an empty
     * transaction list.
     */
    suspend fun getWalletTransactionAppModelList(userId: String): List<WalletTransactionAppModel>?

    suspend fun getWalletTransactionAppModel(userId: String, transactionId: String): WalletTransactionAppModel?

    suspend fun getWalletTransactionAppModelFlow(userId: String, transactionId: String): Flow<WalletTransactionAppModel?>

    suspend fun getWalletLoadBalanceConfigAppModel(): WalletLoadBalanceConfigListAppModel

    @Throws(SyncWalletException::class)
    suspend fun syncWalletAndFetchTransactionsIfRequiredHistory(walletSyncRequestAppModel: WalletSyncRequestAppModel): WalletHistorySyncResponseAppModel

    suspend fun getUnsyncedWalletTransactions(userId: String): List<WalletTransactionAppModel>

    fun getWalletOldestCachedAtTimeStampForUserAsFlow(userId: String, walletId: String): Flow<Long?>

    fun getWalletLatestSyncedAtTimeStampForUserAsFlow(userId: String, walletId: String): Flow<Long?>

    @Throws(WalletMigrationException::class)
    suspend fun postDeviceIdForWalletMigration(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): Boolean

    /**
     * True when the server accepts the automatic reclaim of the user's wallet on this device.
     */
    suspend fun walletAutoReclaim(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): Boolean

    fun getWalletAppModelFlow(userId: String): Flow<WalletAppModel?>

    fun getWalletTransactionAppModelListAsFlow(userId: String): Flow<List<WalletTransactionAppModel>?>

    /**
     * Returns at most limit amounts if the name holds; a limit of zero or less would give an empty
     * list only if the implementation honours it.
     */
    suspend fun getListOfLastXDistinctLoadMoneyAmounts(limit: Int): List<Int>

    suspend fun createOrUpdateWallet(walletAppModel: WalletAppModel)

    suspend fun insertWalletTransactionAndLoadMoney(walletTransactionAppModel: WalletTransactionAppModel, loadMoneyAppModel: LoadMoneyAppModel)

    /**
     * The return type is non-null, so an implementation must either return a record or throw when
     * nothing matches the pair.
     */
    suspend fun getLoadMoneyAppModel(orderId: String, transactionId: String): LoadMoneyAppModel

    suspend fun deleteAllWalletTransactions()

    suspend fun deleteAllLoadMoneyTransactions()

    suspend fun deleteWalletFromRoomAndUpdateWalletPrefsStorage(userId: String, walletId: String)

    /**
     * The amount is an Int like the stored balances, so it uses the same unit as
     * WalletEntity.balance.
     */
    suspend fun placeWalletLoadBalanceRechargeOrder(amount: Int,
                                                    configId: String,
                                                    walletId: String,
                                                    cityName: String): CreateOrderResponseAppModel


}
