/*
 * Serializable model of a vehicle's latest point; every field defaults to null, so any missing key
 * still decodes.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VehicleLatestPointApiModel(
    val ac: Int? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val pSp: Int? = null,
    val timeStamp: Long? = null
)
