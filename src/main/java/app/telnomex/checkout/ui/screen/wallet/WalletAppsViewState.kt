/*
 * Immutable screen state; both fields default to null until set.
 */
package app.telnomex.checkout.ui.screen.wallet

import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

data class WalletAppsViewState(
    val toolbarTitle: String? = null,
    val walletAppList: List<CheckoutPaymentItem.IndividualCheckoutItem>? = null
)
