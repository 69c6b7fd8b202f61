/*
 * Draws the wallet payment screen as a full-size column: an optional toolbar title, a fixed-height
 * spacer, then an optional item list. Item clicks are passed up through sendIntent, and the screen
 * holds no state of its own.
 */
package app.telnomex.checkout.ui.screen.wallet.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.checkout.ui.screen.compose.CheckoutItemList
import androidx.compose.material.Text
import app.telnomex.compose.ChaloToolBar
import unnamed.WalletIntent
import unnamed.WalletViewState

@Composable
fun WalletAppsPaymentScreen(
    viewState: WalletViewState,
    sendIntent: (WalletIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.background),
        verticalArrangement = Arrangement.Top
    ) {
        // When title is null, no toolbar is drawn and the spacer becomes the top element.
        viewState.title?.let {
            ChaloToolBar({
                WalletAppsPaymentScreenTitle(it)
            })
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.spacerHeight)
                .background(ChaloTheme.color.background)
        )
        // A null walletItems shows no list, while an empty list is still passed to
        // CheckoutItemList.
        viewState.walletItems?.let {
            CheckoutItemList(items = it) { intent -> sendIntent(intent) }
        }
    }
}

@Composable
private fun WalletAppsPaymentScreenTitle(title: String) {
    Text(text = title)
}
