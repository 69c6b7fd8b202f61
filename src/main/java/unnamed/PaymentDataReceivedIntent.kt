package unnamed

import app.telnomex.checkout.data.model.app.CheckoutPaymentData

/**
 * The checkout data the screen was opened with.
 */
data class PaymentDataReceivedIntent(val paymentData: CheckoutPaymentData) : PaymentMainIntent
