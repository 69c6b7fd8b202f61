/*
 * Customer contact for a booking; only email is optional, defaulting to null.
 */
package app.chalo.productbooking.ondc.model.api.request

import androidx.annotation.Keep

@Keep
data class OndcCustomerInfoApiModel(
    val name: String,
    val mobileNumber: String,
    val email: String? = null
)
