/*
 * Eligibility result for a payment method option; neither field is nullable.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class PaymentMethodOptionMetaData(
    val eligibilityId: String,
    val isEligible: Boolean
)
