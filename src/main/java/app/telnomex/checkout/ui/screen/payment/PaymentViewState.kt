/*
 * Holds one immutable snapshot of the payment screen; every field has a default, so
 * PaymentViewState() is a blank starting state and changes can be made with copy().
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

data class PaymentViewState(
    val toolbarTitle: String? = null,
    val isFullScreenLoader: Boolean = false,
    val fullScreenError: FullScreenErrorDetails? = null,
    val showLoadingDialogue: Boolean = false,
    val alertDialogErrorDetails: PaymentAlertDialogDetails? = null,
    val paymentMethodsList: List<CheckoutPaymentItem.PaymentMethodItem> = emptyList(),
    val preferredModesList: List<CheckoutPaymentItem> = emptyList(),
    )
