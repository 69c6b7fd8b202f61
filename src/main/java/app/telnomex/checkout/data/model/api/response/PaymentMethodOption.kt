/*
 * One payment method option from a response; @Keep stops code shrinking from removing or renaming
 * the class or its fields, and absent optional values stay null.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class PaymentMethodOption(
    val description: String?,
    val id: String,
    val isActive: Boolean,
    val isVisible: Boolean,
    val label: String?,
    val metaData: PaymentMethodOptionMetaData?,
    val name: String,
    val order: Int?,
    val paymentInstruments: List<PaymentInstrument>?,
    val warning: String?,
    val logoUrl: String?,
    val providerDetails: ProviderDetails?
)
