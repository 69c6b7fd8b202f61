/*
 * Carries whether fare validation passed and the final fare as a whole number.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep

@Keep
data class ValidateInstantTicketFareResponseApiModel(
    val isValid: Boolean,
    val finalFare: Int
)
