package app.chalo.walletframework.wallet.data.model.appmodel

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus

/**
 * Same fields as WalletResponseAppModel, but status is held as a CachedWalletStatus. reclaimTime
 * comes only from a server response; a wallet read from the local store has none.
 */
data class WalletAppModel(
    val walletId: String,
    val userId: String,
    val walletStatus: CachedWalletStatus,
    val balance: Int,
    val remainingLoadLimit: Long,
    val reclaimTime: Long? = null
)
