/*
 * Holds a vehicle's latest reported position and timestamp, mapping short serialized keys to
 * readable property names.
 */
package app.chalo.livetracking.routedetails.data.model.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes.
 */
@Serializable
data class VehicleLatestPointApiModel(
	val ac: Int? = null,
	@SerialName("ln") val longitude: Double? = null,
	@SerialName("lt") val latitude: Double? = null,
	val pSp: Int? = null,
	@SerialName("tS") val timeStamp: Long? = null,
)
