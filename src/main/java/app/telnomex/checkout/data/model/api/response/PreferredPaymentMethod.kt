/*
 * One preferred payment method, naming its method and instrument, with optional details.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class PreferredPaymentMethod(
    val methodDetails: String?,
    val paymentInstrumentName: String,
    val paymentMethod: String
)
