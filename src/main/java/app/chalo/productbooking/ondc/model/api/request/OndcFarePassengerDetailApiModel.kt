/*
 * Pairs a passenger id with a count; name alone is optional and defaults to null.
 */
package app.chalo.productbooking.ondc.model.api.request

import androidx.annotation.Keep

@Keep
data class OndcFarePassengerDetailApiModel(
    val count: Int,
    val id: String,
    val name: String? = null
)
