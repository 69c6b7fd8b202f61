/*
 * Records the outcome of creating an InaiCheckout: not yet attempted, failed with a message, or
 * succeeded with the instance.
 */
package app.telnomex.checkout.data.resolver

import io.inai.android_sdk.InaiCheckout

sealed class InaiCheckoutInstanceResult {
    object NotInitialised : InaiCheckoutInstanceResult()
    data class Failure(val errorMsg: String) : InaiCheckoutInstanceResult()
    data class Success(val inaiCheckout: InaiCheckout) : InaiCheckoutInstanceResult()
}
