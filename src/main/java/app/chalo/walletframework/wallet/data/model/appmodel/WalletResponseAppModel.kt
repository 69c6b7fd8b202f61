/*
 * Wallet state as a server response gives it; reclaimTime stays null unless supplied.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

data class WalletResponseAppModel(
    val walletId: String,
    val userId: String,
    val status: WalletStatusResponse,
    val balance: Int,
    val remainingLoadLimit: Long,
    val reclaimTime: Long? = null
)
