/*
 * Holds a modifier, card number, online balance, two display flags, a banner title and an intent
 * callback, and forwards them to CardAndRechargeView during composition.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CardAndRechargeViewContent(val modifier: Modifier, val cardNumber: String, val onlineBalance: String,
        val showRechargeBtn: Boolean, val showOfflineBalanceHook: Boolean, val pendingRechargeBannerTitle: String,
        val sendIntent: (CardDetailScreenIntent) -> Unit) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match.
        CardAndRechargeView(modifier, cardNumber, onlineBalance, showRechargeBtn, showOfflineBalanceHook,
                pendingRechargeBannerTitle, sendIntent)
    }
}
