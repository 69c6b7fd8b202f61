/*
 * Holds one decoded realtime route-stream message: a vehicle's ETA, position, halt flag, timestamp
 * and stop ids, mapped from short JSON keys.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without defaults (eta, vNo, tS, sId) must be present, or decoding fails.
 */
@Serializable
data class RealtimeSocketRouteStreamResponseApiModel(
    val eta: Int,
    @SerialName("vNo") val vehicleNumber: String,
    @SerialName("_longitude") val longitude: Double = 0.0,
    @SerialName("_latitude") val latitude: Double = 0.0,
    @SerialName("_isHalted") val isHalted: Boolean = false,
    @SerialName("tS") val timeStamp: Long,
    @SerialName("sId") val nextStopId: String,
    @SerialName("lSId") val lastStopId: String = "",
    @SerialName("fSi") val firstStopId: String = ""
)
