package app.chalo.walletframework.wallet.data.repository

import app.chalo.walletframework.wallet.data.remote.IWalletRemoteDataSource
import app.chalo.walletframework.wallet.data.local.IWalletLocalDataSource
import android.content.SharedPreferences
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.chalo.walletframework.wallet.data.local.WalletLocalDataSource
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.apimodel.request.QuickPayRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletRechargeOrderRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletSyncHistoryRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletSyncHistoryResponseApiModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigurationAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletStatusResponse
import app.telnomex.models.ordercreation.toAppModel
import unnamed.CachedWallet
import unnamed.ChaloPayEntity
import unnamed.ChaloPayResponseAppModel
import unnamed.DaoUpdateCallable
import unnamed.FlowUtils
import unnamed.LoadMoneyAppModel
import unnamed.LoadMoneyEntity
import unnamed.LoadMoneyTransactionResponseAppModel
import unnamed.NoWalletStatusFlow
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.QuickPayResponseAppModel
import unnamed.SaveWalletWithTransactionsBlock
import unnamed.WalletDaoQueryCallable
import unnamed.WalletDaoWriteCallable
import unnamed.WalletDataSource
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity
import unnamed.WalletFlow
import unnamed.WalletHistorySyncResponseAppModel
import unnamed.WalletLoadBalanceConfigListAppModel
import unnamed.WalletPrefsStorage
import unnamed.WalletRepositoryInterface
import unnamed.WalletResponseAppModel
import unnamed.WalletSyncRequestAppModel
import unnamed.WalletTransaction
import unnamed.WalletTransactionEntity
import unnamed.WalletTransactionResponseAppModel
import unnamed.WalletTransactionUpdate
import unnamed.createQuickPayOrderId
import unnamed.splitQuickPayOrderId
import unnamed.toQuickPayEntity
import unnamed.toWalletTransaction

class WalletRepository(
    private val walletLocalDataSource: IWalletLocalDataSource,
    private val walletRemoteDataSource: IWalletRemoteDataSource,
) : WalletRepositoryInterface {

    override fun getWalletFlow(userId: String): WalletFlow {
        // Every local operation casts to WalletLocalDataSource. Any other WalletDataSource passed
        // to the constructor throws ClassCastException at the first call.
        val localDataSource = walletLocalDataSource as WalletLocalDataSource
        val walletDao = localDataSource.walletDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM wallet_table where userId = ?", 1)
        query.bindString(1, userId)
        val tableNames = arrayOf("wallet_table")
        // The query re-runs on any wallet_table change. Emissions pass on only when the result
        // differs from the previous one.
        val flow = FlowUtils.distinctUntilChanged(
            FlowUtils.distinctUntilChanged(
                CoroutinesRoom.createFlow(walletDao.database, false, tableNames, WalletDaoQueryCallable(walletDao, query, 1))
            )
        )
        return WalletFlow(flow, 13)
    }

    override suspend fun getWalletAppModel(userId: String): CachedWallet? {
        val walletEntity = (walletLocalDataSource as WalletLocalDataSource).walletDao.getWallet(userId)
        return walletEntity?.let {
            CachedWallet(it.userId, it.walletId, it.status, it.balance, it.remainingLoadLimit, it.walletReclaimTime)
        }
    }

    override fun getNoWalletStatus(): NoWalletStatusFlow {
        // The preference is read once when this is called. The flow does not follow later
        // saveNoWalletStatus calls.
        val string = (walletLocalDataSource as WalletLocalDataSource).walletPrefsStorage.sharedPreferences
            .getString("noWalletStatus", "WALLET_FETCH_PENDING")
        // valueOf throws IllegalArgumentException if the stored text is not a constant name. The
        // fallback covers only a missing key, so renaming a NoWalletStatus constant breaks reading
        // values already saved by saveNoWalletStatus.
        val status = string?.let { NoWalletStatus.valueOf(it) } ?: NoWalletStatus.WALLET_FETCH_PENDING
        return FlowUtils.flowOf(status)
    }

    override fun saveNoWalletStatus(status: NoWalletStatus) {
        val prefsStorage = (walletLocalDataSource as WalletLocalDataSource).walletPrefsStorage
        val editor: SharedPreferences.Editor = prefsStorage.sharedPreferences.edit()
        editor.putString("noWalletStatus", status.name)
        // apply() updates the in-memory preferences at once and writes to disk asynchronously. A
        // read right after this sees the new value.
        editor.apply()
    }

    override suspend fun saveWalletWithTransactions(
        wallet: CachedWallet,
        walletTransactions: List<WalletTransaction>,
        quickPayOrders: ArrayList<QuickPayAppModel>,
        loadMoneyOrders: ArrayList<LoadMoneyAppModel>,
        chaloPayOrders: ArrayList<ChaloPayResponseAppModel>
    ) {
        // WalletEntity takes walletId before userId, while CachedWallet takes userId first. Both
        // are Strings, so swapping them compiles and silently corrupts rows.
        val walletEntity = WalletEntity(
            wallet.walletId,
            wallet.userId,
            wallet.status,
            wallet.balance,
            wallet.remainingLoadLimit,
            wallet.walletReclaimTime
        )
        val transactionEntities = walletTransactions.map {
            WalletTransactionEntity(
                it.transactionId,
                it.walletId,
                it.userId,
                it.amount,
                it.transactionType,
                it.transactionTime,
                it.transactionStatus,
                it.orderId
            )
        }
        val quickPayEntities = quickPayOrders.map { it.toQuickPayEntity() }
        val loadMoneyEntities = loadMoneyOrders.map {
            LoadMoneyEntity(it.orderId, it.amount, it.transactionTime, it.transactionId, it.status, it.paymentMode, it.userId)
        }
        val chaloPayEntities = chaloPayOrders.map {
            // ChaloPayEntity takes transactionId before transactionTime, the reverse of
            // LoadMoneyEntity. Keep this positional order matched with the read-back at
            // getChaloPayAppModel.
            ChaloPayEntity(it.orderId, it.amount, it.transactionId, it.transactionTime, it.status, it.productType, it.productName)
        }
        val walletDao = (walletLocalDataSource as WalletLocalDataSource).walletDao
        // The wallet row and all four entity lists are written in one Room transaction, so they
        // commit together or not at all.
        walletDao.database.withTransaction(
            SaveWalletWithTransactionsBlock(walletDao, walletEntity, transactionEntities, quickPayEntities, loadMoneyEntities, chaloPayEntities)
        )
    }

    override suspend fun updateCachedWalletStatus(
        userId: String,
        walletId: String,
        status: CachedWalletStatus
    ) {
        val walletDao = (walletLocalDataSource as WalletLocalDataSource).walletDao
        CoroutinesRoom.execute(walletDao.database, true, DaoUpdateCallable(walletDao, status, userId, walletId, 5))
    }

    override suspend fun walletAutoReclaim(model: WalletMigrationRequestApiModel): Boolean {
        // Any status other than "success", compared ignoring case, is treated as failure and
        // returns false.
        return walletRemoteDataSource.walletAutoReclaim(model).status.equals(SUCCESS, ignoreCase = true)
    }

    companion object {
        private const val SUCCESS: String = "success"
    }

    override suspend fun postDeviceIdForWalletMigration(model: WalletMigrationRequestApiModel):Boolean {
        return walletRemoteDataSource.postDeviceIdForWalletMigration(model).status.equals(
            SUCCESS,
            ignoreCase = true
        )
    }

    /**
     * Network and parsing failures from syncWallet propagate to the caller and are not caught
     * here.
     */
    @Throws(SyncWalletException::class)
    override suspend fun syncWalletAndFetchTransactionsIfRequiredHistory(syncRequest: WalletSyncRequestAppModel): WalletHistorySyncResponseAppModel {
        val appVersion = syncRequest.appVersion
        val userId = syncRequest.userId
        val walletId = syncRequest.walletId
        val fetchTransactions = syncRequest.fetchTransactions
        val unSyncedQuickPays = syncRequest.unSyncedQuickPayOrders
        val list = arrayListOf<QuickPayRequestApiModel>()
        for (quickPay in unSyncedQuickPays) {
            // Only the Long first part of the local quick-pay id goes to the server. Response ids
            // are rebuilt by createQuickPayOrderId from expiry time and wallet id, so the split
            // and create helpers must agree.
            val orderId: Long = splitQuickPayOrderId(quickPay.orderId).first
            list.add(QuickPayRequestApiModel(activationDuration = quickPay.activationDuration , orderId = orderId , amount = quickPay.amount))
        }
        val requestBody = WalletSyncHistoryRequestApiModel(
            appVersion = appVersion,
            userId = userId,
            walletId = walletId,
            shouldFetchLatestTransactions = fetchTransactions,
            unSyncedQuickPayOrders = list
        )
        val response: WalletSyncHistoryResponseApiModel = walletRemoteDataSource.syncWallet(requestBody)
        val walletResponse: WalletResponseApiModel = response.getWalletDetails()
        // Any code other than 0, 1 or 2, including a new server value, maps to BLOCKED.
        val walletStatusInAppModel: WalletStatusResponse = when (walletResponse.getStatus()) {
            0 -> WalletStatusResponse.FULL_KYC_REQUIRED
            1 -> WalletStatusResponse.ACTIVE
            2 -> WalletStatusResponse.RECLAIM
            else -> WalletStatusResponse.BLOCKED
        }
        val walletDetails = WalletResponseAppModel(
            walletId = walletResponse.getWalletId(),
            userId = walletResponse.getUserId(),
            status = walletStatusInAppModel,
            balance = walletResponse.getBalance(),
            remainingLoadLimit = walletResponse.getRemainingLoadLimit(),
            walletReclaimTime = walletResponse.getWalletReclaimTime()
        )
        // If the response has no transactions block, three empty lists are returned, so callers
        // never see null lists.
        val transactions = response.getAllWalletTransactionsResponse()?.let {
            // Rebuilt order ids use the wallet id from the response, not the one in the request.
            val responseWalletId = response.getWalletDetails().getWalletId()
            WalletTransactionResponseAppModel(
                quickPayTransactions = it.getQuickPayTransactionsResponse()?.map {
                    val statusResponse = when (it.getStatus()) {
                        0 -> QuickPayOrderStatus.PENDING
                        1 -> QuickPayOrderStatus.SUCCESS
                        2 -> QuickPayOrderStatus.REFUNDED
                        else -> QuickPayOrderStatus.PENDING
                    }
                    // For example, expiry 1000 and duration 300 give an activation time of 700.
                    // With no duration the transaction time is used, and if that is null too, the
                    // expiry itself.
                    val orderId = createQuickPayOrderId(it.getExpiryTime(), responseWalletId)
                    // activation time: expiry minus activation duration, else transaction time, else expiry time
                    QuickPayResponseAppModel(orderId , it.getAmount() , it.getActivationDuration(), it.getActivationDuration()?.let { it1 ->
                        it.getExpiryTime()
                            .minus(it1)
                    } ?:(it.getTransactionTime() ?: it.getExpiryTime()) , it.getTransactionId(),it.getTransactionTime(),statusResponse,it.getExpiryTime())

                } ?: emptyList(),
                loadMoneyTransactions = it.getLoadMoneyTransactionsResponse()?.map {
                    // Code 3 is not listed, so it falls to PROCESSING along with any unknown code.
                    val statusResponse = when (it.getStatus()) {
                        0 -> LoadMoneyOrderStatus.PROCESSING
                        1 -> LoadMoneyOrderStatus.SUCCESS
                        2 -> LoadMoneyOrderStatus.FAILED
                        4 -> LoadMoneyOrderStatus.REFUNDED
                        else -> LoadMoneyOrderStatus.PROCESSING
                    }
                    LoadMoneyTransactionResponseAppModel(
                        orderId = it.getOrderId(),
                        amount = it.getAmount(), transactionTime = it.getTransactionTime(), transactionId = it.getTransactionId(), status = statusResponse, paymentMode = it.getPaymentMode()
                    )
                } ?: emptyList(),
                chaloPayTransactions = it.getChaloPayTransactionsResponse()?.map {
                    // Unknown codes map to PENDING, never to a final state.
                    val statusResponse = when (it.getStatus()) {
                        0 -> ChaloPayOrderStatus.PENDING
                        1 -> ChaloPayOrderStatus.SUCCESS
                        2 -> ChaloPayOrderStatus.REFUNDED
                        3 -> ChaloPayOrderStatus.FAILED
                        else -> ChaloPayOrderStatus.PENDING
                    }
                    ChaloPayResponseAppModel(
                        orderId = it.getOrderId(),
                        amount = it.getAmount(),
                        transactionId = it.getTransactionId(),
                        transactionTime = it.getTransactionTime(), status = statusResponse, productType = it.getProductType(), productName = it.getProductName()
                    )
                } ?: emptyList(),
            )
        } ?: WalletTransactionResponseAppModel(
            quickPayTransactions = emptyList(),
            loadMoneyTransactions = emptyList(),
            chaloPayTransactions = emptyList()
        )
        val responseAppModel = WalletHistorySyncResponseAppModel(
            walletDetails= walletDetails,
            transactions = transactions
        )
        return responseAppModel
    }

    override suspend fun placeWalletLoadBalanceRechargeOrder(
        amountToRecharge: Int,
        userId: String,
        walletId: String,
        appVersion: String

    ) = walletRemoteDataSource.placeWalletRechargeOrder(
        WalletRechargeOrderRequestApiModel(
            appVersion = appVersion,
            amount = amountToRecharge,
            userId = userId,
            walletId = walletId
        )
    ).toAppModel()

    override suspend fun getWalletLoadBalanceConfigAppModel(): WalletLoadBalanceConfigListAppModel{
        val apiModel  =  walletRemoteDataSource.getWalletLoadBalanceConfig()
        return WalletLoadBalanceConfigListAppModel(
            appModel = apiModel.getWalletConfig().map {
                WalletLoadBalanceConfigurationAppModel(
                    configId = it.getConfigId(),
                    agency = it.getAgency(),
                    termsAndConditions = it.getTermsAndConditions(),
                    isActive = it.isActive(),
                    minimumAppVersion = it.getMinAppVer() ?: -1,
                    maximumAppVersion = it.getMaxAppVer() ?: -1,
                )
            }
        )
    }

    override fun getOldestCachedAtTimestamp(userId: String, walletId: String): Long? {
        val prefsStorage = (walletLocalDataSource as WalletLocalDataSource).walletPrefsStorage
        val key = WalletPrefsStorage.buildKey(userId, walletId, "oldestCachedAtTimeStamp")
        // Returns -1 for a missing key, never null, even though the type allows null. -1 is also
        // what deleteWalletFromRoomAndUpdateWalletPrefsStorage writes, so "never cached" and
        // "wallet deleted" read the same.
        return prefsStorage.sharedPreferences.getLong(key, -1L)
    }

    override suspend fun getUnsyncedWalletTransactions(userId: String): List<WalletTransaction> {
        // All of the user's transactions are loaded, then filtered in memory for UNSYNCED.
        return (walletLocalDataSource as WalletLocalDataSource).getWalletTransactionFromDatabase(userId)
            .filter { it.transactionStatus == WalletTransactionStatus.UNSYNCED }.map { it.toWalletTransaction() }
    }

    suspend fun deleteWalletFromRoomAndUpdateWalletPrefsStorage(userId: String, walletId: String){
        val localDataSource = walletLocalDataSource as WalletLocalDataSource
        val walletDao = localDataSource.walletDao
        // The Room row is deleted first, then preferences are updated. Both cache timestamps are
        // reset to -1 so getOldestCachedAtTimestamp reports no cached data.
        CoroutinesRoom.execute(walletDao.database, true, WalletDaoWriteCallable(walletDao, userId, 4))
        saveNoWalletStatus(NoWalletStatus.DOES_NOT_EXIST)
        localDataSource.walletPrefsStorage.saveLatestSyncedAt(-1L, userId, walletId)
        localDataSource.walletPrefsStorage.saveOldestCachedAt(-1L, userId, walletId)
    }

    override fun getWalletTransactionsFlow(userId: String): WalletFlow {
        val localDataSource = walletLocalDataSource as WalletLocalDataSource
        val walletDao = localDataSource.walletDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM wallet_transaction_table where userId = ?", 1)
        query.bindString(1, userId)
        val tableNames = arrayOf("wallet_transaction_table")
        val flow = FlowUtils.distinctUntilChanged(
            CoroutinesRoom.createFlow(walletDao.database, false, tableNames, WalletDaoQueryCallable(walletDao, query, 3))
        )
        return WalletFlow(flow, 14)
    }

    override suspend fun getLoadMoneyAppModel(orderId: String?, transactionId: String?): LoadMoneyAppModel? {
        val walletDao = (walletLocalDataSource as WalletLocalDataSource).walletDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM load_money_table WHERE orderId = ? and transactionId = ?", 2)
        // A null id binds SQL NULL, and "orderId = NULL" is never true in SQL, so if either id is
        // null no row matches and the method returns null.
        if (orderId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, orderId)
        }
        if (transactionId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, transactionId)
        }
        // The signal lets the read be cancelled when the calling coroutine is cancelled.
        val cancellationSignal = createCancellationSignal()
        val entity = CoroutinesRoom.execute(
            walletDao.database,
            false,
            cancellationSignal,
            WalletDaoQueryCallable(walletDao, query, 5)
        ) as LoadMoneyEntity?
        return entity?.let {
            LoadMoneyAppModel(it.orderId, it.amount, it.transactionTime, it.transactionId, it.status, it.paymentMode, it.userId)
        }
    }

    override fun getChaloPayOrdersFlow(): WalletFlow {
        val walletDao = (walletLocalDataSource as WalletLocalDataSource).walletDao
        // There is no userId filter here, so the flow emits Chalo Pay rows for every user stored
        // on the device.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chalo_pay_table", 0)
        val tableNames = arrayOf("chalo_pay_table")
        val flow = FlowUtils.distinctUntilChanged(
            CoroutinesRoom.createFlow(walletDao.database, false, tableNames, WalletDaoQueryCallable(walletDao, query, 4))
        )
        return WalletFlow(flow, 12)
    }

    override suspend fun getChaloPayAppModel(
        orderId: String?,
        transactionId: String?
    ): ChaloPayResponseAppModel? {
        val walletDao = (walletLocalDataSource as WalletLocalDataSource).walletDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chalo_pay_table WHERE orderId = ? and transactionId = ?", 2)
        // As in getLoadMoneyAppModel, a null id binds NULL and "= NULL" never matches, so either
        // id being null always yields null.
        if (orderId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, orderId)
        }
        if (transactionId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, transactionId)
        }
        val cancellationSignal = createCancellationSignal()
        val entity = CoroutinesRoom.execute(
            walletDao.database,
            false,
            cancellationSignal,
            WalletDaoQueryCallable(walletDao, query, 6)
        ) as ChaloPayEntity?
        return entity?.let {
            ChaloPayResponseAppModel(it.orderId, it.amount, it.transactionId, it.transactionTime, it.status, it.productType, it.productName)
        }
    }

    override suspend fun getWalletTransactionAppModelList(userId: String): List<WalletTransaction> {
        return (walletLocalDataSource as WalletLocalDataSource).getWalletTransactionFromDatabase(userId)
            .map { it.toWalletTransaction() }
    }

    override suspend fun updateWalletTransaction(transaction: WalletTransactionEntity, status: Int) {
        val walletDao = (walletLocalDataSource as WalletLocalDataSource).walletDao
        // The status update runs inside a Room transaction.
        walletDao.database.withTransaction(WalletTransactionUpdate(walletDao, transaction, status))
    }
}
