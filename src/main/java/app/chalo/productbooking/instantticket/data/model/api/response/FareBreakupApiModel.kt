/*
 * One named line of a fare breakup, with an integer operation code and a value.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FareBreakupApiModel(
    val name: String,
    val operation: Int,
    val value: Long,
)
