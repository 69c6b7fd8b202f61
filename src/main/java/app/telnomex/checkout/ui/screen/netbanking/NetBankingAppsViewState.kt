/*
 * Immutable screen state holding a dialog-loader flag and an optional list of net-banking payment
 * items.
 */
package app.telnomex.checkout.ui.screen.netbanking

import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

data class NetBankingAppsViewState (

    val showDialogLoader: Boolean = false,
    val netBankingItemList: List<CheckoutPaymentItem.IndividualCheckoutItem>? = null
)
