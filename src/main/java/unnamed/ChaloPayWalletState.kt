package unnamed

import app.chalo.walletframework.chalopay.WalletCTA
import app.chalo.walletframework.chalopay.WalletError
import app.chalo.walletframework.chalopay.WalletStatusForUI

/**
 * Wallet screen state; isWalletEnabled tells whether the wallet is switched on. Every field may be null, and equals and hashCode treat null as an ordinary
 * value; a new state knows nothing about the wallet yet.
 */
data class ChaloPayWalletState(
    val isWalletBlocked: Boolean? = null,
    val isWalletUsable: Boolean? = null,
    val isLoadingWalletData: Boolean? = null,
    val walletError: WalletError? = null,
    val isKycDone: Boolean? = null,
    val walletBalance: Long? = null,
    val walletUi: WalletStatusForUI? = null,
    val walletCta: WalletCTA? = null,
    val isWalletEnabled: Boolean? = null,
)
