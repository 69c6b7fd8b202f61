/*
 * Holds one vehicle update decoded by kotlinx.serialization from a realtime route stream; a
 * missing position reads as 0.0, missing stop ids as empty, missing passed-stop data as null.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding fails when eta, vehicleNumber, timeStamp or nextStopId is absent, as these have no
 * defaults.
 */
@Keep
@Serializable
data class RealtimeSocketRouteStreamResponseApiModel(
    val eta: Int,
    val vehicleNumber: String,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val isHalted: Boolean = false,
    val timeStamp: Long,
    val nextStopId: String,
    val lastStopId: String = "",
    val firstStopId: String = "",
    val passedStopId: String? = null,
    val passedStopTime: Long? = null,
)
