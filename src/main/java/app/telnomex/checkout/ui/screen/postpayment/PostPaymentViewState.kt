/*
 * Holds screen state; by default no loading dialog shows and, with null details, no alert dialog.
 */
package app.telnomex.checkout.ui.screen.postpayment

import app.telnomex.checkout.ui.screen.payment.PaymentAlertDialogDetails

data class PostPaymentViewState(

    val showLoadingDialogue: Boolean = false,

    val alertDialogErrorDetails: PaymentAlertDialogDetails? = null

)
