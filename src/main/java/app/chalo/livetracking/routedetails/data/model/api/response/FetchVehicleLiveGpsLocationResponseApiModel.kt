/*
 * Holds the decoded live-location response; its latest point comes under key "lP" and may be null.
 */
package app.chalo.livetracking.routedetails.data.model.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FetchVehicleLiveGpsLocationResponseApiModel(
    @SerialName("lP")
    val latestPoint: VehicleLatestPointApiModel?,
)
