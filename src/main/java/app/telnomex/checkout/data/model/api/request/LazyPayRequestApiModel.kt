/*
 * Request body with an eligibility id, order id and mobile number, all three required.
 */
package app.telnomex.checkout.data.model.api.request

import androidx.annotation.Keep

@Keep
data class LazyPayRequestApiModel(
    val eligibilityId: String,
    val orderId: String,
    val mobileNumber: String
)
