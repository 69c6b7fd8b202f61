package app.chalo.walletframework.wallet.data.repository

import app.chalo.walletframework.quickpay.data.mapper.toEntity
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.chalo.walletframework.wallet.data.exceptions.WalletMigrationException
import app.chalo.walletframework.wallet.data.local.IWalletLocalDataSource
import app.chalo.walletframework.wallet.data.mapper.toLoadMoneyAppModel
import app.chalo.walletframework.wallet.data.mapper.toLoadMoneyEntity
import app.chalo.walletframework.wallet.data.mapper.toWalletAppModel
import app.chalo.walletframework.wallet.data.mapper.toWalletEntity
import app.chalo.walletframework.wallet.data.mapper.toWalletHistorySyncResponseAppModel
import app.chalo.walletframework.wallet.data.mapper.toWalletLoadBalanceConfigListAppModel
import app.chalo.walletframework.wallet.data.mapper.toWalletTransactionAppModel
import app.chalo.walletframework.wallet.data.mapper.toWalletTransactionEntity
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.apimodel.request.QuickPayRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletRechargeOrderRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletSyncHistoryRequestApiModel
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletHistorySyncResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigListAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletSyncRequestAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.data.remote.IWalletRemoteDataSource
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.ordercreation.toAppModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The wallet repository over the local Room store and preferences and the wallet backend. App
 * models are mapped to entities on the way in and back on the way out.
 */
class WalletRepository(
    private val walletLocalDataSource: IWalletLocalDataSource,
    private val walletRemoteDataSource: IWalletRemoteDataSource,
) : IWalletRepository {

    /**
     * Holds the status string that the two migration calls below compare against.
     */
    companion object {
        /**
         * Both postDeviceIdForWalletMigration and walletAutoReclaim use this value, so a change
         * here changes what counts as success for both calls.
         */
        private const val SUCCESS: String = "success"
    }

    /**
     * Every entity is mapped before the single local call runs, because Kotlin evaluates arguments
     * first. If a mapper throws, nothing is written, and all four lists reach the local source
     * together for one combined save.
     */
    override suspend fun updateWalletAndTransactionsAndMarkUnsyncedTransactionsAsSynced(
        walletAppModel: WalletAppModel,
        allWalletTransactionsList: List<WalletTransactionAppModel>,
        quickPayTransactionsList: List<QuickPayAppModel>,
        loadMoneyTransactionsList: List<LoadMoneyAppModel>
    ) {
        walletLocalDataSource.saveWalletAndTransactionsAndMarkUnSyncedTransactionsAsSynced(
            walletAppModel.toWalletEntity(),
            allWalletTransactionsList.map { it.toWalletTransactionEntity() },
            quickPayTransactionsList.map { it.toEntity() },
            loadMoneyTransactionsList.map { it.toLoadMoneyEntity() }
        )
    }

    /**
     * Passes the balance straight to the local store without mapping. The wallet is identified
     * only by userId.
     */
    override suspend fun updateWalletBalance(userId: String, balance: Int) {
        walletLocalDataSource.updateWalletBalance(userId, balance)
    }

    /**
     * Unlike most writers here, this one takes an entity that is already mapped, so the caller
     * does the mapping.
     */
    override suspend fun insertWalletTransactionAndUpdateBalance(
        lWalletTransaction: WalletTransactionEntity,
        balance: Int
    ) {
        walletLocalDataSource.insertWalletTransactionAndUpdateBalance(lWalletTransaction, balance)
    }

    /**
     * Whether the timestamp is actually written is decided inside the local data source. This
     * method only forwards the three values.
     */
    override suspend fun saveWalletOldestCachedAtTimeStampForUserIfRequired(
        userId: String,
        walletId: String,
        chaloTime: Long
    ) {
        walletLocalDataSource.saveWalletOldestCachedAtTimeStampForUserIfRequired(userId, walletId, chaloTime)
    }

    override suspend fun updateLatestWalletSyncTimeForUser(userId: String, walletId: String, chaloTime: Long) {
        walletLocalDataSource.updateLatestWalletSyncTimeForUser(userId, walletId, chaloTime)
    }

    /**
     * Returns a non-null Long. The value returned when no sync was ever stored comes from the
     * local data source.
     */
    override suspend fun getWalletLatestSyncedAtTimeStampForUser(userId: String, walletId: String): Long =
        walletLocalDataSource.getWalletLatestSyncedAtTimeStampForUser(userId, walletId)

    override suspend fun getWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String): Long =
        walletLocalDataSource.getWalletOldestCachedAtTimeStampForUser(userId, walletId)

    /**
     * Reads the cached status by user only, while updateCachedWalletStatus below also takes a
     * walletId.
     */
    override suspend fun getWalletStatus(userId: String): CachedWalletStatus =
        walletLocalDataSource.getWalletStatus(userId)

    override suspend fun updateCachedWalletStatus(
        userId: String,
        walletId: String,
        newCachedWalletStatus: CachedWalletStatus
    ) {
        walletLocalDataSource.updateCachedWalletStatus(userId, walletId, newCachedWalletStatus)
    }

    /**
     * Returns null when the local store has no wallet row for the user; otherwise the entity is
     * mapped to an app model.
     */
    override suspend fun getWalletAppModel(userId: String): WalletAppModel? =
        walletLocalDataSource.getWalletForUser(userId)?.toWalletAppModel()

    /**
     * Writes the same status that getNoWalletStatusAsFlow emits, so collectors of that flow see
     * the change.
     */
    override suspend fun setNoWalletStatus(noWalletStatus: NoWalletStatus) {
        walletLocalDataSource.setNoWalletStatus(noWalletStatus)
    }

    override fun getNoWalletStatusAsFlow(): Flow<NoWalletStatus> = walletLocalDataSource.getNoWalletStatusAsFlow()

    /**
     * Loads every stored transaction for the user and maps each one. An empty store gives an empty
     * list.
     */
    override suspend fun getWalletTransactionAppModelList(userId: String): List<WalletTransactionAppModel>? =
        walletLocalDataSource.getAllTransactions(userId).map { it.toWalletTransactionAppModel() }

    /**
     * Returns null when no row matches both userId and transactionId.
     */
    override suspend fun getWalletTransactionAppModel(
        userId: String,
        transactionId: String
    ): WalletTransactionAppModel? =
        walletLocalDataSource.getTransaction(userId, transactionId)?.toWalletTransactionAppModel()

    /**
     * Each emission is mapped on its own. A row that disappears comes through as null instead of
     * failing the flow.
     */
    override suspend fun getWalletTransactionAppModelFlow(
        userId: String,
        transactionId: String
    ): Flow<WalletTransactionAppModel?> =
        walletLocalDataSource.getTransactionAsFlow(userId, transactionId).map { it?.toWalletTransactionAppModel() }

    /**
     * Fetched from the backend on every call, with no local caching in this method.
     */
    override suspend fun getWalletLoadBalanceConfigAppModel(): WalletLoadBalanceConfigListAppModel =
        walletRemoteDataSource.getWalletLoadBalanceConfig().toWalletLoadBalanceConfigListAppModel()

    /**
     * The unsynced quick pays go up with the sync; network and parsing failures come from the
     * remote data source as SyncWalletException.
     */
    @Throws(SyncWalletException::class)
    override suspend fun syncWalletAndFetchTransactionsIfRequiredHistory(
        walletSyncRequestAppModel: WalletSyncRequestAppModel
    ): WalletHistorySyncResponseAppModel {
        // Each unsynced quick pay is cut down to activationDuration, expiryTime and amount, and
        // any other field is not sent. With no unsynced orders, quickPayOrdersList goes up empty
        // and the sync still runs.
        val requestBody = WalletSyncHistoryRequestApiModel(
            appVersion = walletSyncRequestAppModel.appVersion,
            userId = walletSyncRequestAppModel.userId,
            walletId = walletSyncRequestAppModel.walletId,
            fetchTransactions = walletSyncRequestAppModel.fetchTransactions,
            quickPayOrdersList = walletSyncRequestAppModel.unSyncedQuickPayOrders.map {
                QuickPayRequestApiModel(
                    activationDuration = it.activationDuration,
                    expiryTime = it.expiryTime,
                    amount = it.amount
                )
            }
        )
        // A single remote call both syncs the quick pays and, when fetchTransactions asks for it,
        // returns history. The raw response is then mapped to the app model.
        return walletRemoteDataSource
            .syncWalletAndQuickPayOrdersAndFetchWalletTransactionsIfRequired(requestBody)
            .toWalletHistorySyncResponseAppModel()
    }

    /**
     * Filtering happens in memory after loading all of the user's transactions. For example, three
     * stored rows with one marked UNSYNCED return a list of one.
     */
    override suspend fun getUnsyncedWalletTransactions(userId: String): List<WalletTransactionAppModel> =
        walletLocalDataSource.getAllTransactions(userId)
            .filter { it.transactionStatus == WalletTransactionStatus.UNSYNCED }
            .map { it.toWalletTransactionAppModel() }

    /**
     * A null emission means no oldest-cached timestamp is stored for this user and wallet.
     */
    override fun getWalletOldestCachedAtTimeStampForUserAsFlow(userId: String, walletId: String): Flow<Long?> =
        walletLocalDataSource.getWalletOldestCachedAtTimeStampForUserAsFlow(userId, walletId)

    /**
     * Same shape as the flow above, but for the latest sync time. A null emission means none is
     * stored.
     */
    override fun getWalletLatestSyncedAtTimeStampForUserAsFlow(userId: String, walletId: String): Flow<Long?> =
        walletLocalDataSource.getWalletLatestSyncedAtTimeStampForUserAsFlow(userId, walletId)

    /**
     * Any status other than "success", compared ignoring case, is a failure.
     */
    @Throws(WalletMigrationException::class)
    override suspend fun postDeviceIdForWalletMigration(
        walletMigrationRequestApiModel: WalletMigrationRequestApiModel
    ): Boolean = walletRemoteDataSource.postDeviceIdForWalletMigration(walletMigrationRequestApiModel)
        .status.equals(SUCCESS, ignoreCase = true)

    /**
     * Any status other than "success", compared ignoring case, is a failure.
     */
    override suspend fun walletAutoReclaim(
        walletMigrationRequestApiModel: WalletMigrationRequestApiModel
    ): Boolean = walletRemoteDataSource.walletAutoReclaim(walletMigrationRequestApiModel)
        .status.equals(SUCCESS, ignoreCase = true)

    /**
     * Re-emits whenever the local flow does; a missing wallet maps to null.
     */
    override fun getWalletAppModelFlow(userId: String): Flow<WalletAppModel?> =
        walletLocalDataSource.getWalletForUserAsFlow(userId).map { it?.toWalletAppModel() }

    /**
     * The local list is never null here, so each emission becomes a list of app models. An empty
     * table gives an empty list.
     */
    override fun getWalletTransactionAppModelListAsFlow(userId: String): Flow<List<WalletTransactionAppModel>?> =
        walletLocalDataSource.getAllTransactionsAsFlow(userId).map { list -> list.map { it.toWalletTransactionAppModel() } }

    /**
     * The limit is passed straight through, so both the distinctness and the ordering come from
     * the local query.
     */
    override suspend fun getListOfLastXDistinctLoadMoneyAmounts(limit: Int): List<Int> =
        walletLocalDataSource.getListOfLastXDistinctLoadMoneyAmount(limit)

    /**
     * The same call serves both creating and updating. Whether to insert or replace is left to the
     * local data source.
     */
    override suspend fun createOrUpdateWallet(walletAppModel: WalletAppModel) {
        walletLocalDataSource.createOrUpdateWallet(walletAppModel.toWalletEntity())
    }

    /**
     * Both rows are mapped first and then handed over in one call, so the local source receives
     * the transaction and its load-money record together.
     */
    override suspend fun insertWalletTransactionAndLoadMoney(
        walletTransactionAppModel: WalletTransactionAppModel,
        loadMoneyAppModel: LoadMoneyAppModel
    ) {
        walletLocalDataSource.addWalletTransactionAndLoadMoney(
            walletTransactionAppModel.toWalletTransactionEntity(),
            loadMoneyAppModel.toLoadMoneyEntity()
        )
    }

    /**
     * The !! turns a missing row into a NullPointerException instead of a null result. Callers
     * must only ask for an orderId and transactionId pair that is already stored.
     */
    override suspend fun getLoadMoneyAppModel(orderId: String, transactionId: String): LoadMoneyAppModel =
        walletLocalDataSource.getLoadMoneyData(orderId, transactionId)!!.toLoadMoneyAppModel()

    /**
     * Clears wallet transactions only. The wallet row and the load-money rows are left in place.
     */
    override suspend fun deleteAllWalletTransactions() {
        walletLocalDataSource.deleteAllWalletTransactions()
    }

    /**
     * Clears load-money rows only, leaving wallet transactions as they are.
     */
    override suspend fun deleteAllLoadMoneyTransactions() {
        walletLocalDataSource.deleteAllLoadMoneyTransactions()
    }

    /**
     * The Room row goes first; then the wallet is marked as not existing and both cache
     * timestamps are cleared.
     */
    override suspend fun deleteWalletFromRoomAndUpdateWalletPrefsStorage(userId: String, walletId: String) {
        // Takes only userId, so the walletId argument is used just by the two timestamp deletions
        // below.
        walletLocalDataSource.deleteWalletFromRoomIfExists(userId)
        // Runs whether or not a Room row existed, so observers of getNoWalletStatusAsFlow always
        // see DOES_NOT_EXIST after this method.
        walletLocalDataSource.setNoWalletStatus(NoWalletStatus.DOES_NOT_EXIST)
        // Both timestamps are keyed by userId and walletId. Passing a wrong walletId leaves the
        // stored values in place.
        walletLocalDataSource.deleteLatestWalletSyncTimeForUser(userId, walletId)
        walletLocalDataSource.deleteWalletOldestCachedAtTimeStampForUser(userId, walletId)
    }

    /**
     * The city name is sent as the request's city field. The backend's order response is converted
     * by the shared toAppModel mapper instead of the wallet mappers.
     */
    override suspend fun placeWalletLoadBalanceRechargeOrder(
        amount: Int,
        configId: String,
        walletId: String,
        cityName: String
    ): CreateOrderResponseAppModel = walletRemoteDataSource.placeWalletRechargeOrder(
        WalletRechargeOrderRequestApiModel(
            city = cityName,
            amount = amount,
            configId = configId,
            walletId = walletId
        )
    ).toAppModel()
}
