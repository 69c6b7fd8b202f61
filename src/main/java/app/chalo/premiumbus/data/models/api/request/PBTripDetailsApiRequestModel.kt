/*
 * Wraps the list of booking ids sent in a trip details request.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

@Keep
data class PBTripDetailsApiRequestModel(
    val bookingIds: List<String>
)
