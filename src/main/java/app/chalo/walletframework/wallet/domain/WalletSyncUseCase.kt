/*
 * Sends a wallet sync request to the server and returns the stored wallet with all its stored
 * transactions, or a failure reason that is always logged to analytics. The public invoke chooses
 * a path from the repository's state: a wallet stored for the user, or otherwise the stored
 * NoWalletStatus. Both paths call sendSyncRequest, then
 * saveWalletResponseToRoomAndUpdateWalletPrefsStore, then read the result back from the repository
 * through getFinalUseCaseResult. When the server call fails for a stored wallet, the timed-out
 * check decides between a plain fetch failure and marking the stored wallet as timed out.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletApiErrorCode
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import unnamed.BuildConfigHolder
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.usecase.GetChaloTimeUseCase
import app.chalo.walletframework.quickpay.data.mapper.toQuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.wallet.data.mapper.toLoadMoneyAppModel
import app.chalo.walletframework.wallet.data.mapper.toWalletAppModelDirectly
import app.chalo.walletframework.wallet.data.mapper.toWalletTransactionAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactions
import app.chalo.walletframework.wallet.data.model.appmodel.WalletHistorySyncResponseAppModel
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.data.model.appmodel.WalletSyncRequestAppModel

/*
* Syncs the user's wallet with the server and saves the sync response to the local store.
* */
class WalletSyncUseCase (
    private val walletRepository: IWalletRepository,
    private val quickPayRepository: IQuickPayRepository,
    private val profileFeature: IProfileFeature,
    private val mergeCachedWalletAndFetchedWalletUseCase: MergeCachedWalletAndFetchedWalletUseCase,
    private val getChaloTimeUseCase: GetChaloTimeUseCase,
    private val checkIsWalletTimedOutUseCase: CheckIsWalletTimedOutUseCase,
    private val checkIsWalletInAppReclaimUseCase: CheckIsWalletInAppReclaimUseCase,
    private val analyticsContract: AnalyticsContract,
    private val errorReporter: ErrorReporterContract
) {

    /**
     * Each branch that returns from this method logs its result once, either directly or through
     * also, so the helper methods below log nothing themselves. shouldFetchTransactionsFromServer
     * only sets the fetchTransactions flag on the request.
     */
    suspend operator fun invoke(shouldFetchTransactionsFromServer : Boolean): Result<WalletAndAllTransactions , WalletSyncFailureReason> {

        // A null user id returns USER_NOT_LOGGED_IN before the repository is read, so no other
        // branch runs without a user.
        val userId = profileFeature.getUserId() ?:
        return Failure<WalletAndAllTransactions,WalletSyncFailureReason>(
            WalletSyncFailureReason.USER_NOT_LOGGED_IN
        ).also {
            logWalletSyncResult(it)
        }

        // walletCached
        val cachedWallet = walletRepository.getWalletAppModel(userId = userId)
        // A stored wallet takes priority over NoWalletStatus, which is read only when this lookup
        // returns null.
        if(cachedWallet != null){

            // The server time read here is only passed to the app-reclaim check. The save step
            // reads the time again on its own.
            val chaloTime = when (val chaloTimeResult = getChaloTimeUseCase()) {
                is Failure -> return Failure<WalletAndAllTransactions, WalletSyncFailureReason>(
                    WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE
                ).also {
                    logWalletSyncResult(it)
                }
                is Success -> chaloTimeResult.data
            }

            // The helper returns its failures directly rather than through invoke, so this one
            // call to logWalletSyncResult covers all of them.
            val result = syncWalletAndGetResultForWalletAlreadyCachedInDb(
                cachedWallet = cachedWallet,
                userId = userId,
                shouldFetch = shouldFetchTransactionsFromServer,
                chaloTime = chaloTime
            )

            logWalletSyncResult(result)
            return result
        }

        // when wallet not in cache
        when (walletRepository.getNoWalletStatusAsFlow().first()) {
            // A DOES_NOT_EXIST status returns KYC_NOT_DONE without a network call. The not-cached
            // sync path below stores that status when the server reports KYC not done.
            NoWalletStatus.DOES_NOT_EXIST -> {
                // kyc not done
                return Failure<WalletAndAllTransactions, WalletSyncFailureReason>(
                    WalletSyncFailureReason.KYC_NOT_DONE
                ).also { logWalletSyncResult(it) }
            }
            // These two statuses take the merge path, because wasNoWalletStatusCached is false.
            NoWalletStatus.WALLET_CACHED,
            NoWalletStatus.WALLET_FETCH_PENDING -> {

                // This call only checks that server time is available. Its value is discarded, and
                // the save step reads the time again later.
                if (getChaloTimeUseCase() is Failure) {
                    return Failure<WalletAndAllTransactions, WalletSyncFailureReason>(
                        WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE
                    ).also {
                        logWalletSyncResult(it)
                    }
                }

                return syncWalletAndGetResultForWalletNotCachedInDb(
                    userId = userId,
                    shouldFetch = shouldFetchTransactionsFromServer,
                    wasNoWalletStatusCached = false
                ).also {
                    logWalletSyncResult(it)
                }
            }

            // This is the only branch that passes wasNoWalletStatusCached = true, so the server
            // wallet is written without merging with any stored wallet.
            NoWalletStatus.KYC_INITIATED -> {
                if (getChaloTimeUseCase() is Failure) {
                    return Failure<WalletAndAllTransactions, WalletSyncFailureReason>(
                        WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE
                    ).also {
                        logWalletSyncResult(it)
                    }
                }

                return syncWalletAndGetResultForWalletNotCachedInDb(
                    userId = userId,
                    shouldFetch = shouldFetchTransactionsFromServer,
                    wasNoWalletStatusCached = true
                ).also {
                    logWalletSyncResult(it)
                }
            }
            else -> {
                // This branch throws rather than returning a failure, so no result is logged for
                // any status not listed above.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Builds one analytics event from the result. The fields that don't apply fall back to an
     * empty string, so every event carries all five keys. For example, a USER_NOT_LOGGED_IN
     * failure logs isSuccessful=false, "error name"="USER_NOT_LOGGED_IN", and empty wallet fields.
     */
    private fun logWalletSyncResult(wallSyncResult: Result<WalletAndAllTransactions, WalletSyncFailureReason>) {
        // this::class.simpleName can be null, so the literal name is the fallback source tag.
        val tag = this::class.simpleName ?: "WalletSyncUseCase"
        val eventName = "wallet sync result"
        val isSuccessful = wallSyncResult is Success<WalletAndAllTransactions, WalletSyncFailureReason>
        val errorName = (wallSyncResult as? Failure)?.error?.name ?: ""
        val wallet = (wallSyncResult as? Success)?.data?.wallet
        val walletId = wallet?.walletId ?: ""
        // The map is typed Map<String, Any>, so balance holds whatever type the wallet uses on
        // success, and an empty string otherwise.
        val walletBalance = wallet?.balance ?: ""
        val walletStatus = wallet?.walletStatus?.name ?: ""

        val logProperties: Map<String, Any> =
            mapOf(
                "isSuccessful" to isSuccessful,
                "error name" to errorName,
                "walletId" to walletId,
                "walletBalance" to walletBalance,
                "walletStatus" to walletStatus
            )

        AnalyticsLogger.logEvent(
            analyticsContract = analyticsContract,
            eventName = eventName,
            source = tag,
            properties = logProperties
        )
    }

    /**
     * The only false return comes from a failed time lookup. Callers map false to
     * CHALO_TIME_NOT_AVAILABLE, and that holds only while this stays the only reason.
     */
    private suspend fun saveWalletResponseToRoomAndUpdateWalletPrefsStore(walletResponse: WalletHistorySyncResponseAppModel,
                                                                         wasNoWalletStatusCached: Boolean
    ) : Boolean {

        val currentTime = when (val chaloTimeResult = getChaloTimeUseCase()) {
            is Failure -> return false
            is Success -> chaloTimeResult.data
        }

        // True writes the server wallet as it is. False merges it through
        // mergeCachedWalletAndFetchedWalletUseCase. The transactions, the statuses and the
        // timestamps are saved the same way in both cases.
        if (wasNoWalletStatusCached){
            saveWalletSyncResponseDirectlyToRoom(
                walletSyncResponse = walletResponse,
                currentTimeStamp = currentTime
            )
        }
        else{
            saveWalletSyncResponseAfterMergingWithCachedWalletIfAvailable(
                walletSyncResponse = walletResponse,
                currentTimeStamp = currentTime
            )
        }
        // Reached only after all repository writes have returned without throwing. A throw from
        // any of them goes to the caller's catch blocks.
        return true
    }
    /**
     * Differs from saveWalletSyncResponseDirectlyToRoom only in how the wallet model is built.
     * Both must keep the same transaction mapping and the same order of writes.
     */
    private suspend fun saveWalletSyncResponseAfterMergingWithCachedWalletIfAvailable(
        walletSyncResponse: WalletHistorySyncResponseAppModel,
        currentTimeStamp: Long){

        val walletId = walletSyncResponse.walletDetails.walletId
        // The user and wallet ids used for every mapping and preference key come from the server
        // response, not from the ids passed to invoke.
        val userId = walletSyncResponse.walletDetails.userId
        // save transactions for merging and saving details to db along wallet
        val updatedListOfTransactions = walletSyncResponse.allWalletTransactions.loadMoneyList
            .map { loadMoneyDetails ->
                loadMoneyDetails.toWalletTransactionAppModel(walletId, userId)
            }
            .toMutableList().apply {
                // The list order is load money, then quick pay, then the third transaction list.
                // For example, 2 load money entries, 1 quick pay and 0 others give 3 transactions,
                // in that order.
                addAll(
                    walletSyncResponse.allWalletTransactions.quickPayList.map { quickPayDetails ->
                        quickPayDetails.toWalletTransactionAppModel(walletId, userId)
                    }
                )
                addAll(walletSyncResponse.allWalletTransactions.chaloPayList.map { it.toWalletTransactionAppModel(walletId, userId) })
            }

        // The merge receives only the server wallet details and the time. It looks up any stored
        // wallet itself.
        val cachedWalletFinalAfterMerging = mergeCachedWalletAndFetchedWalletUseCase(
            walletSyncResponse.walletDetails,currentTimeStamp
        )

        // Quick pays synced from the server were paid from the wallet.
        val quickPayTransactions = walletSyncResponse.allWalletTransactions.quickPayList.map { quickPayDetails ->
            quickPayDetails.toQuickPayAppModel(paymentMode = "wallet")
        }

        // Each load money entry is saved twice: once as a generic wallet transaction above, and
        // once as a load money model here.
        val loadMoneyTransactions = walletSyncResponse.allWalletTransactions.loadMoneyList.map { loadMoneyDetails ->
            loadMoneyDetails.toLoadMoneyAppModel(userId)
        }

        // save data
        // -> merging
        walletRepository.updateWalletAndTransactionsAndMarkUnsyncedTransactionsAsSynced(
            walletAppModel = cachedWalletFinalAfterMerging,
            allWalletTransactionsList = updatedListOfTransactions,
            quickPayTransactionsList = quickPayTransactions,
            loadMoneyTransactionsList = loadMoneyTransactions
        )

        // Set after the wallet is written, so a later invoke that finds no stored wallet takes the
        // WALLET_CACHED branch instead of returning KYC_NOT_DONE.
        walletRepository.setNoWalletStatus(NoWalletStatus.WALLET_CACHED)

        // update prefs

        walletRepository.updateLatestWalletSyncTimeForUser(
            userId = userId,
            walletId = walletId,
            chaloTime = currentTimeStamp
        )

        // Called with the same timestamp as the latest sync time. Whether it writes anything is
        // left to the repository.
        walletRepository.saveWalletOldestCachedAtTimeStampForUserIfRequired(
            userId = userId,
            walletId = walletId,
            chaloTime = currentTimeStamp
        )
    }


    private suspend fun saveWalletSyncResponseDirectlyToRoom(walletSyncResponse: WalletHistorySyncResponseAppModel,
                                                             currentTimeStamp: Long){

        val walletId = walletSyncResponse.walletDetails.walletId
        val userId = walletSyncResponse.walletDetails.userId

        val updatedListOfTransactions = walletSyncResponse.allWalletTransactions.loadMoneyList
            .map { loadMoneyDetails ->
                loadMoneyDetails.toWalletTransactionAppModel(walletId, userId)
            }
            .toMutableList().apply {
                addAll(
                    walletSyncResponse.allWalletTransactions.quickPayList.map { quickPayDetails ->
                        quickPayDetails.toWalletTransactionAppModel(walletId, userId)
                    }
                )
                addAll(walletSyncResponse.allWalletTransactions.chaloPayList.map { it.toWalletTransactionAppModel(walletId, userId) })
            }

        // Converts the server details without merging, so any wallet already stored for this user
        // is overwritten by the server values.
        val cachedWalletFinalAfterMerging = walletSyncResponse.walletDetails.toWalletAppModelDirectly()

        // Quick pays synced from the server were paid from the wallet.
        val quickPayTransactions = walletSyncResponse.allWalletTransactions.quickPayList.map { quickPayDetails ->
            quickPayDetails.toQuickPayAppModel(paymentMode = "wallet")
        }

        val loadMoneyTransactions = walletSyncResponse.allWalletTransactions.loadMoneyList.map { loadMoneyDetails ->
            loadMoneyDetails.toLoadMoneyAppModel(userId)
        }

        // save data
        walletRepository.updateWalletAndTransactionsAndMarkUnsyncedTransactionsAsSynced(
            walletAppModel = cachedWalletFinalAfterMerging,
            allWalletTransactionsList = updatedListOfTransactions,
            quickPayTransactionsList = quickPayTransactions,
            loadMoneyTransactionsList = loadMoneyTransactions
        )

        // Replaces the KYC_INITIATED status that led to this path, so the next call goes through
        // the stored-wallet or merge paths.
        walletRepository.setNoWalletStatus(NoWalletStatus.WALLET_CACHED)

        // update prefs

        walletRepository.updateLatestWalletSyncTimeForUser(
            userId = userId,
            walletId = walletId,
            chaloTime = currentTimeStamp
        )
        walletRepository.saveWalletOldestCachedAtTimeStampForUserIfRequired(
            userId = userId,
            walletId = walletId,
            chaloTime = currentTimeStamp
        )
    }
    /**
     * Builds the request and calls the repository in one expression. Reading the unsynced
     * transactions and looking up their quick pays both happen before the network call, so a
     * failure in either also reaches the callers' catch blocks.
     */
    @Throws(SyncWalletException::class)
    private suspend fun sendSyncRequest(userId: String, walletIdIfAvailable: String?, shouldFetchTxns: Boolean): WalletHistorySyncResponseAppModel = walletRepository.syncWalletAndFetchTransactionsIfRequiredHistory(
        walletSyncRequestAppModel = WalletSyncRequestAppModel(
            appVersion = BuildConfigHolder.getAppVersionCode(),
            userId = userId,
            walletId = walletIdIfAvailable,
            fetchTransactions = shouldFetchTxns,
            unSyncedQuickPayOrders = quickPayRepository
                .getQuickPaysForOrderIds(
                    walletRepository
                        .getUnsyncedWalletTransactions(
                            userId = userId
                        ).map { walletTransaction ->
                            walletTransaction.orderId
                        }
                ),
        )
    )


    /**
     * Runs the app-reclaim check, then the sync and the save, then the read-back. All its failure
     * returns skip invoke's also, so invoke logs the value once at its own call.
     */
    private suspend fun syncWalletAndGetResultForWalletAlreadyCachedInDb (
        cachedWallet: WalletAppModel,
        userId: String,
        shouldFetch: Boolean,
        chaloTime: Long
    ) : Result<WalletAndAllTransactions  , WalletSyncFailureReason>{

        return try{

            // Both a failed check and a true result block the sync, so an unknown reclaim state
            // never reaches the server.
            val blockedStatusResult = checkIsWalletInAppReclaimUseCase(
                userId = userId,
                currentTime = chaloTime
            )

            if (blockedStatusResult is Failure){
                return Failure(WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM)
            }

            if(blockedStatusResult is Success && blockedStatusResult.data){
                return Failure(WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM)
            }

            // Sends the stored wallet id, unlike the not-cached path, which sends null.
            val walletSyncResult = sendSyncRequest(userId = userId,walletIdIfAvailable = cachedWallet.walletId,shouldFetchTxns = shouldFetch)

            val walletResponseSavingStatus = saveWalletResponseToRoomAndUpdateWalletPrefsStore(
                walletResponse = walletSyncResult,
                wasNoWalletStatusCached = false
            )
            if (!walletResponseSavingStatus){
                return Failure(WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE)
            }
            // Returns what the repository now holds rather than the raw response, so the caller
            // sees the merged wallet.
            getFinalUseCaseResult(userId = userId)
        }
        catch (syncWalletException : SyncWalletException) {
            // This catch must stay above the generic Exception catch, or server error codes would
            // not be examined.
            errorReporter.reportHandledException(syncWalletException)

            val errorResponse = syncWalletException.errorResponse
            // A null errorResponse never equals the KYC code, so it falls through to the timed-out
            // check.
            if (errorResponse?.errorCode
                == WalletApiErrorCode.KYC_NOT_DONE.errorCode) {

                // The server reports no KYC for a wallet stored on this device, so both the stored
                // wallet and its preferences are removed.
                walletRepository.deleteWalletFromRoomAndUpdateWalletPrefsStorage(
                    userId,
                    cachedWallet.walletId
                )
                Failure(WalletSyncFailureReason.KYC_NOT_DONE)
            } else {

                // Any other server error keeps the stored wallet unless the timed-out check says
                // it has expired.
                val walletTimedOut = checkIsWalletTimedOutUseCase(
                    userId = userId,
                    walletId = cachedWallet.walletId
                )

                val isWalletTimedOut = when (walletTimedOut) {
                    is Failure -> when (walletTimedOut.error) {
                        CheckIsWalletTimedOutUseCase.WalletTimedOutFailureReason.CHALO_TIME_NOT_AVAILABLE -> {
                            return Failure(WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE)
                        }
                        CheckIsWalletTimedOutUseCase.WalletTimedOutFailureReason.NO_WALLET_FOUND_IN_DB -> {
                            // Thrown from inside a catch block, so the later Exception catch does
                            // not handle it. It propagates out of invoke without a logged result.
                            throw RuntimeException("NoWalletStatus and wallet in db out of sync")
                        }
                    }
                    is Success -> walletTimedOut.data
                }

                // A failure that is not timed out reports API_FETCH_FAILED and leaves the stored
                // wallet's status unchanged.
                if (!isWalletTimedOut) {
                    return Failure(WalletSyncFailureReason.API_FETCH_FAILED)
                }
                else{

                    // Marks the stored wallet before returning, so this status is in the
                    // repository before the failure reaches the caller.
                    walletRepository.updateCachedWalletStatus(
                        userId = userId,
                        walletId = cachedWallet.walletId,
                        newCachedWalletStatus = CachedWalletStatus.WALLET_TIMED_OUT
                    )
                    Failure(WalletSyncFailureReason.WALLET_TIMED_OUT)
                }
            }
        }
        catch (exception: Exception){
            // Rethrowing cancellation lets the coroutine stop instead of reporting the
            // cancellation as a failed sync.
            if (exception is CancellationException) throw exception

            errorReporter.reportHandledException(exception)
            exception.printStackTrace()
            // generic error while processing/sending request to backend

            val walletTimedOut = checkIsWalletTimedOutUseCase(
                userId = userId,
                walletId = cachedWallet.walletId
            )

            val isWalletTimedOut = when (walletTimedOut) {
                is Failure -> when (walletTimedOut.error) {
                    CheckIsWalletTimedOutUseCase.WalletTimedOutFailureReason.CHALO_TIME_NOT_AVAILABLE -> {
                        return Failure(WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE)
                    }
                    CheckIsWalletTimedOutUseCase.WalletTimedOutFailureReason.NO_WALLET_FOUND_IN_DB -> {
                        // This throw also escapes the use case, since it is raised inside a catch
                        // handler.
                        throw RuntimeException("NoWalletStatus and wallet in db out of sync")
                    }
                }
                is Success -> walletTimedOut.data
            }

            if (!isWalletTimedOut) {
                return Failure(WalletSyncFailureReason.API_FETCH_FAILED)
            }
            else{
                walletRepository.updateCachedWalletStatus(
                    userId = userId,
                    walletId = cachedWallet.walletId,
                    newCachedWalletStatus = CachedWalletStatus.WALLET_TIMED_OUT
                )
                Failure(WalletSyncFailureReason.WALLET_TIMED_OUT)
            }
        }
    }


    /**
     * There is no stored wallet here, so no reclaim check or timed-out check runs, and every
     * non-KYC error becomes API_FETCH_FAILED.
     */
    private suspend fun syncWalletAndGetResultForWalletNotCachedInDb (
        userId: String,
        shouldFetch: Boolean,
        wasNoWalletStatusCached : Boolean
    ): Result<WalletAndAllTransactions  , WalletSyncFailureReason>{

        return try{

            // A null wallet id asks the server for whatever wallet it holds for this user.
            val walletSyncResult = sendSyncRequest(userId = userId,walletIdIfAvailable = null,shouldFetchTxns = shouldFetch)

            val walletResponseSavingStatus = saveWalletResponseToRoomAndUpdateWalletPrefsStore(
                walletResponse = walletSyncResult ,
                wasNoWalletStatusCached = wasNoWalletStatusCached
            )

            if (!walletResponseSavingStatus){
                return Failure(WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE)
            }

            getFinalUseCaseResult(userId = userId)
        }
        catch (syncWalletException : SyncWalletException) {
            errorReporter.reportHandledException(syncWalletException)
            // A KYC error stores DOES_NOT_EXIST, so later calls return KYC_NOT_DONE from the
            // status check without calling the network again.
            if (syncWalletException.errorResponse?.errorCode == WalletApiErrorCode.KYC_NOT_DONE.errorCode
            ) {
                walletRepository.setNoWalletStatus(NoWalletStatus.DOES_NOT_EXIST)
                Failure(WalletSyncFailureReason.KYC_NOT_DONE)
            }
            else{
                Failure(WalletSyncFailureReason.API_FETCH_FAILED)
            }
        }
        catch (exception: Exception){
            // Cancellation must be rethrown before reporting, as in the stored-wallet path.
            if (exception is CancellationException) throw exception
            // generic error while processing/sending request to backend
            errorReporter.reportHandledException(exception)
            exception.printStackTrace()
            Failure(WalletSyncFailureReason.API_FETCH_FAILED)
        }
    }

    /**
     * Reads the wallet back after saving. A missing wallet at this point is reported as
     * API_FETCH_FAILED, even though the request itself succeeded.
     */
    private suspend fun getFinalUseCaseResult(userId: String): Result<WalletAndAllTransactions, WalletSyncFailureReason> {

        val cachedWallet = walletRepository.getWalletAppModel(userId = userId) ?: return Failure(
            WalletSyncFailureReason.API_FETCH_FAILED
        )

        // A null transaction list becomes an empty list, so a success always carries a non-null
        // list.
        val allTransactions = walletRepository.getWalletTransactionAppModelList(userId = userId) ?: emptyList()

        return Success(
            WalletAndAllTransactions(
                wallet = cachedWallet,
                allTransactions = allTransactions
            )
        )
    }

}
