/*
 * Defines the two actions that can be sent into the post-payment flow.
 */
package app.telnomex.checkout.ui.screen.postpayment

sealed class PostPaymentViewIntent {

    object ProcessPostPayment : PostPaymentViewIntent()

    object AlertDialogPositiveBtnClickIntent: PostPaymentViewIntent()

}
