/*
 * Maps a numeric provider id to its CheckoutPaymentProvider. Any id matching neither RAZORPAY nor
 * INAI gives UNKNOWN.
 */
package app.telnomex.checkout.data.model.app

import app.telnomex.models.CheckoutPaymentProvider

fun getCheckoutPaymentProvider(providerId: Int) =
    when(providerId) {
        CheckoutPaymentProvider.RAZORPAY.id -> CheckoutPaymentProvider.RAZORPAY
        CheckoutPaymentProvider.INAI.id -> CheckoutPaymentProvider.INAI
        else -> CheckoutPaymentProvider.UNKNOWN
    }
