package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * ETA update received from the realtime socket.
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
@Keep
@Serializable
data class RealtimeSocketEtaResponseApiModel (
    val eta: Int,
    val vehicleNumber: String,
    val minEta: Long = -1L,
    val maxEta: Long = -1L,
    val timeStamp: Long,
    val lastStopId: String = "",
    val firstStopId: String = "",
    val isHalted: Boolean = false,
    val dist: Int? = null,
)
