/*
 * Serializable model of one nearby stop in the summary, holding its trip details, agency,
 * distance, stop and transport type. The serialized names map the snake_case JSON keys to these
 * properties.
 */
package app.telnomex.nearbytrips.data.models.api

import androidx.annotation.Keep
import app.chalo.citydata.data.model.api.response.StopApiModel
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class LocationSummaryPayloadApiResponseModel(
    val summary: List<StopTripDetailsResponseApiModel>?,
    @SerializedName("agency_name")
    val agencyName: String?,
    val distance: Double?,
    val stop: StopApiModel?,
    @SerializedName("stop_id")
    val stopId: String?,
    @SerializedName("transport_type")
    val transportType: String?,
    @SerializedName("station_type")
    val stationType: String,
)
