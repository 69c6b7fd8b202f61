/*
 * Payment methods response: a non-null list of options, with optional error text and preferred
 * methods.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class PaymentMethodsAPIModel(
    val errorCopy: String?,
    val paymentMethodOptions: List<PaymentMethodOption>,
    val preferredPaymentMethod: List<PreferredPaymentMethod>?
)
