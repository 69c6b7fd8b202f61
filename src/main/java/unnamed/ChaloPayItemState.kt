package unnamed

import app.chalo.walletframework.chalopay.WalletStatusForUI

/**
 * The wallet as the payment screen's wallet item shows it: its status, balance in minor units,
 * whether the user may use it and whether it is switched on.
 */
data class ChaloPayItemState(
    val walletStatus: WalletStatusForUI?,
    val balance: Long,
    val isWalletAccessible: Boolean,
    val isWalletEnabled: Boolean,
)
