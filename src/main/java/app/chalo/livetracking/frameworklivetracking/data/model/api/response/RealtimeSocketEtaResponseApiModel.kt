package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * ETA update received from the realtime socket. The vehicle number, timestamp and stop ids are
 * read under their names here or under the socket's short keys vNo, tS, lSId and fSi.
 *
 * @property eta ETA for a service.
 * @property minEta Minimum ETA for a service-trip combination.
 * @property lastStopId Id of last Stop for the next service trip
 * @property firstStopId Id of first Stop for the next service trip
 * @property vehicleNumber Registration Number of the Vehicle
 * @property timeStamp Timestamp of the Vehicle
 * @property isHalted If the next vehicle on the trip is halted
 * @property dist Distance of the vehicle, if available
 */
@OptIn(ExperimentalSerializationApi::class)
@Keep
@Serializable
data class RealtimeSocketEtaResponseApiModel (
    val eta: Int,
    @JsonNames("vNo") val vehicleNumber: String,
    val minEta: Long = -1L,
    val maxEta: Long = -1L,
    @JsonNames("tS") val timeStamp: Long,
    @JsonNames("lSId") val lastStopId: String = "",
    @JsonNames("fSi") val firstStopId: String = "",
    val isHalted: Boolean = false,
    val dist: Int? = null,
)
