/*
 * App-side copy of the validation response, with isValid renamed to isValidFare.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep

@Keep
data class ValidateInstantTicketFareResponseAppModel(
    val isValidFare: Boolean,
    val finalFare: Int
)
