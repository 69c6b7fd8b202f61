/*
 * Serializable response that pairs route statuses with a trip summary. Both fields are nullable,
 * so either may be missing from the JSON.
 */
package app.telnomex.nearbytrips.data.models.api

import androidx.annotation.Keep
import app.telnomex.features.RouteStatusApiModel
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class LocationSummaryAndRouteStatusApiResponseModel(
    @SerializedName("routesStatus")
    val routesStatus: List<RouteStatusApiModel>?,
    val tripSummary: LocationSummaryApiResponseModel?,
)
