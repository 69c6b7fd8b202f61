/*
 * User actions sent to the net banking view model: go back, load the bank list, or pick one net
 * banking item.
 */
package app.telnomex.checkout.ui.screen.netbanking

import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

sealed class NetBankingAppsViewIntent {

    object NavigateBack : NetBankingAppsViewIntent()

    object LoadNetBankingAppsListIntent : NetBankingAppsViewIntent()

    data class NetBankingItemSelected(
        val item: CheckoutPaymentItem.IndividualCheckoutItem.NetBankingPaymentItem,
    ) : NetBankingAppsViewIntent()
}
