/*
 * Carries one wallet sync request; walletId may be null, and QuickPay orders not yet synced travel
 * with it.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel

data class WalletSyncRequestAppModel(
    val appVersion: Int,
    val userId: String,
    val walletId: String?,
    val fetchTransactions: Boolean,
    val unSyncedQuickPayOrders: List<QuickPayAppModel>
)
