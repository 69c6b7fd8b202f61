package app.telnomex.checkout.analytics

/**
 * This object represents RazorPay Error Keys for payment failure analytics event.
 */
internal object RazorpayPaymentFailedErrorResponseKey {
    /**
     * Key strings must match the Razorpay error payload exactly, including case.
     */
    const val ERROR = "error"
    const val DESCRIPTION = "description"
    const val SOURCE = "source"
    const val STEP = "step"
    const val REASON = "reason"
}
