/*
 * A sealed set of three intents: load the app list, select one UPI intent payment item, or click
 * add UPI ID.
 */
package app.telnomex.checkout.ui.screen.upi

import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

sealed class UpiAppsViewIntent {
    object LoadUpiAppsListIntent : UpiAppsViewIntent()
    data class UpiAppSelected(val appItem: CheckoutPaymentItem.IndividualCheckoutItem.UPIIntentPaymentItem) : UpiAppsViewIntent()
    object AddUpiIdButtonClicked : UpiAppsViewIntent()
}
