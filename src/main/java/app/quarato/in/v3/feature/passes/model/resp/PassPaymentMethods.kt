/*
 * Wraps a PaymentMethodsData payload with success and cached flags, both defaulting to false.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class PassPaymentMethods(
    val cached: Boolean = false,
    val data: PaymentMethodsData = PaymentMethodsData(),
    val success: Boolean = false
)
