/*
 * Describes one trip as it arrives from an API: its route, its agency, its stops and its frequency
 * entries, held as one immutable data class. Each snake_case key carries both a Gson and a
 * kotlinx.serialization name, so either library maps the same JSON key to the same property.
 */
package app.telnomex.stoptripdetails.data.model.api

import androidx.annotation.Keep
import app.chalo.citydata.data.model.api.response.StopApiModel
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TripApiModel(
    @SerializedName("agency_name")
    @SerialName("agency_name")
    val agencyName: String?,
    @SerializedName("direction_stop")
    @SerialName("direction_stop")
    val directionStop: StopApiModel?,
    val duration: Int,
    val extrapolated: Boolean,
    @SerializedName("first_stop")
    @SerialName("first_stop")
    val firstStop: StopApiModel?,
    @SerializedName("frequency_data_array")
    @SerialName("frequency_data_array")
    val frequencyDataArray: List<FrequencyDataArrayApiModel>?,
    val isFrequencyTrip: Boolean?,
    val isShortTrip: Boolean,
    @SerializedName("last_stop")
    @SerialName("last_stop")
    val lastStop: StopApiModel?,
    @SerializedName("route_id")
    @SerialName("route_id")
    val routeId: String,
    @SerializedName("route_name")
    @SerialName("route_name")
    val routeName: String?,
    @SerializedName("special_features")
    @SerialName("special_features")
    val specialFeatures: List<String>?,
    val spf: List<String>?,
    @SerializedName("transport_type")
    @SerialName("transport_type")
    val transportType: String,
    @SerializedName("trip_id")
    @SerialName("trip_id")
    val tripId: String,
    val ttSid: Int?,
    val ttStatus: Int?,
    @SerializedName("tt_type")
    @SerialName("tt_type")
    val ttType: Int,
    val platform: String?,
    val availabilityLevel: String?,
    val via: String?,
    val routeNamingScheme: String?
)
