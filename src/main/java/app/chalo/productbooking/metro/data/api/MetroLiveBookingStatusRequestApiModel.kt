/*
 * Serializable model that carries a list of booking ids under the key bookingIds.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MetroLiveBookingStatusRequestApiModel(
    val bookingIds: List<String>
)
