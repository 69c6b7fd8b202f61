/*
 * Holds one real-time vehicle ETA message, decoded by kotlinx.serialization with short JSON keys
 * mapped to readable property names.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Omitted minEta and maxEta decode as -1; eta, vNo and tS have no defaults, so decoding fails
 * without them.
 */
@Serializable
data class RealtimeSocketEtaResponseApiModel(
  val eta: Int,
  @SerialName("vNo") val vehicleNumber: String,
  val minEta: Long = -1,
  val maxEta: Long = -1,
  @SerialName("tS") val timeStamp: Long,
  @SerialName("lSId") val lastStopId: String = "",
  @SerialName("fSi") val firstStopId: String = "",
  val isHalted: Boolean = false,
)
