/*
 * Wraps a vehicle's latest GPS point, which may be null when none is returned.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FetchVehicleLiveGpsLocationResponseApiModel(
    val latestPoint : VehicleLatestPointApiModel?
)
