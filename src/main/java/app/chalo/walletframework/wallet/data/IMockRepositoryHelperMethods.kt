/*
 * Declares builders that return ready-made wallet sync requests and responses, Room entities and
 * app models, each shaped by the user id, wallet id, status or app version passed in. The region
 * comments group the builders by the class each one feeds: WalletRepository, WalletLocalDataSource
 * or WalletAppModelMapper. Only declarations appear here, so each implementation decides what the
 * returned objects contain. Callers choose between cached and no-cached or cached and fetched
 * variants by which builder they call, not by a flag.
 */
package app.chalo.walletframework.wallet.data

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletSyncHistoryRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletSyncHistoryResponseApiModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity

interface IMockRepositoryHelperMethods {
  //region== Mock WalletRepository methods
  fun getWalletSyncHistoryResponseApiModel(
    userId: String,
    walletId: String,
    walletStatus: Int
  ): WalletSyncHistoryResponseApiModel

  /**
   * Builds the sync request for a user with no cached wallet. Unlike the cached-wallet variant
   * below, it takes no wallet id, so only the user id, app version code and transaction-fetch flag
   * can shape it.
   */
  fun getWalletSyncHistoryRequestApiModelForNoCachedWallet(
    appVersionCode: Int,
    userId: String,
    shouldFetchTransactions: Boolean
  ): WalletSyncHistoryRequestApiModel

  /**
   * Builds the cached-wallet counterpart of the request above. It adds the wallet id of the wallet
   * already held locally.
   */
  fun getWalletSyncHistoryRequestApiModelForCachedWallet(
    appVersionCode: Int,
    userId: String,
    walletId: String,
    shouldFetchTransactions: Boolean
  ): WalletSyncHistoryRequestApiModel
  //endregion

  //region== Mock WalletLocalDataSource methods
  fun getWalletEntity(
    userId: String,
    walletId: String,
    cachedWalletStatus: CachedWalletStatus
  ): WalletEntity

  /**
   * Takes no arguments, unlike the fetched wallet transaction list below, which is built from a
   * user id and a wallet id.
   */
  fun getCachedWalletTransactionsEntityList(): List<WalletTransactionEntity>

  /**
   * Takes no arguments, like its fetched counterpart getFetchedQuickPayTransactionEntityList.
   */
  fun getCachedQuickPayEntityList(): List<QuickPayEntity>

  /**
   * Both ids are supplied so the returned transactions can be tied to the same user and wallet as
   * the entity from getWalletEntity.
   */
  fun getFetchedWalletTransactionEntityList(
    userId: String,
    walletId: String
  ): List<WalletTransactionEntity>

  fun getFetchedQuickPayTransactionEntityList(): List<QuickPayEntity>

  /**
   * Keyed by user id alone. No wallet id is passed.
   */
  fun getFetchedLoadMoneyTransactionEntityList(userId: String): List<LoadMoneyEntity>
  //endregion

  //region== Mock WalletAppModelMapper methods
  fun getMockWalletAppModel(cachedWalletStatusToReturn: CachedWalletStatus): WalletAppModel

  /**
   * Unlike getMockWalletAppModel, this takes no status, so the caller cannot vary the list.
   */
  fun getMockWalletTransactionsList(): List<WalletTransactionAppModel>
  //endregion

  /**
   * Get a list of [QuickPayAppModel] that are to be synced to the backend
   */
  fun getQuickPayOrdersToSyncMockList(): List<QuickPayAppModel>

  /**
   * Get a list of quick pay order ids which are unsynced in this chalo session
   */
  fun getUnsyncedQuickpayOrderIdList(): List<String>
}
