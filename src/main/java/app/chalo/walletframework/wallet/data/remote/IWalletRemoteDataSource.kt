/*
 * Declares the suspending network calls the wallet data layer needs: placing a recharge order,
 * reading load-balance config, syncing wallet and quick-pay history, and migrating or
 * auto-reclaiming a wallet by device. Callers must invoke these from a coroutine.
 */
package app.chalo.walletframework.wallet.data.remote

import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.chalo.walletframework.wallet.data.exceptions.WalletMigrationException
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletRechargeOrderRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletSyncHistoryRequestApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletLoadBalanceConfigBaseApiResponseModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletMigrationResponseApiModel
import app.chalo.walletframework.wallet.data.model.apimodel.response.WalletSyncHistoryResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel

interface IWalletRemoteDataSource {
    suspend fun placeWalletRechargeOrder(requestApiModel: WalletRechargeOrderRequestApiModel): CreateOrderResponseApiModel
    suspend fun getWalletLoadBalanceConfig(): WalletLoadBalanceConfigBaseApiResponseModel

    @Throws(SyncWalletException::class)
    suspend fun syncWalletAndQuickPayOrdersAndFetchWalletTransactionsIfRequired(walletSyncHistoryRequestApiModel: WalletSyncHistoryRequestApiModel): WalletSyncHistoryResponseApiModel

    /**
     * Shares its request and response types with walletAutoReclaim, but only this call declares
     * WalletMigrationException.
     */
    @Throws(WalletMigrationException::class)
    suspend fun postDeviceIdForWalletMigration(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): WalletMigrationResponseApiModel

    suspend fun walletAutoReclaim(walletMigrationRequestApiModel: WalletMigrationRequestApiModel): WalletMigrationResponseApiModel

}
