/*
 * Stores a modifier, card number, online balance, offline-balance flag and intent callback, and
 * forwards them to CardView when invoked in composition.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CardViewContent(val modifier: Modifier, val cardNumber: String, val onlineBalance: String,
        val showOfflineBalanceHook: Boolean, val sendIntent: (CardDetailScreenIntent) -> Unit) {
    @Composable
    operator fun invoke() {
        CardView(modifier, cardNumber, onlineBalance, showOfflineBalanceHook, sendIntent)
    }
}
