package io.inai.android_sdk

/**
 * Callers implement this to be told when checkout finishes.
 */
interface InaiCheckoutDelegate {
    /**
     * This method is called when the payment process has finished.
     *
     * @param result: InaiPaymentResult
     */
    fun paymentFinished(result: InaiPaymentResult)
}
