package unnamed

import app.chalo.walletframework.wallet.data.model.WalletStatus

/**
 * A wallet status with the time the wallet's balance is reclaimed, or null when no wallet was read.
 */
data class WalletStatusWithReclaimTime(
    @JvmField val walletStatus: WalletStatus,
    @JvmField val reclaimTime: Long?,
)
