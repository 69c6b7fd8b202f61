/*
 * Numeric id and name of the provider attached to a payment method option.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class ProviderDetails(
    val providerId: Int,
    val providerName: String
)
