package io.inai.android_sdk

/** @suppress */
interface InaiPaymentMethodDelegate {
  /**
   * Called when a payment method has been saved
   */
  fun paymentMethodSaved(result: InaiPaymentMethodResult)
}
