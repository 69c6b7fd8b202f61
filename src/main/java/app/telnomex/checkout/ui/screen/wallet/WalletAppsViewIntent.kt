/*
 * Sealed user intents for this screen: load the wallet app list, or select one item.
 */
package app.telnomex.checkout.ui.screen.wallet

import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

sealed class WalletAppsViewIntent() {
    data object LoadWalletAppsListIntent : WalletAppsViewIntent()

    /**
     * Accepts only the wallet payment subtype of checkout items.
     */
    data class WalletAppSelected(val appItem: CheckoutPaymentItem.IndividualCheckoutItem.WalletPaymentItem) :
        WalletAppsViewIntent()
}
