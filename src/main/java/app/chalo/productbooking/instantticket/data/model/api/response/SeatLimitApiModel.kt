/*
 * Holds the nullable minimum and maximum counts for a passenger category's seats.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeatLimitApiModel(
    val minCount: Int?,
    val maxCount: Int?
)
