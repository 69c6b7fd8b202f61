/*
 * Kept model holding an id, a count and an optional name.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

@Keep
data class MetroFarePassengerDetailApiModel(
    val count: Int,
    val id: String,
    val name: String? = null
)
