/*
 * Immutable view state: an optional toolbar title, a checkout item list that is null until set,
 * and a loader flag that defaults to false.
 */
package app.telnomex.checkout.ui.screen.upi

import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

data class UpiAppsViewState(val toolbarTitle: String? = null,
                            val upiAppList: List<CheckoutPaymentItem.IndividualCheckoutItem>? = null,
                            val showLoader: Boolean = false)
