/*
 * Describes one stop by id, name, coordinates, station type, address and partner id.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Absent coordinates default to -1.0 and an absent station type defaults to BUS; partnerStopId is
 * keyed by its property name.
 */
@Serializable
@Keep
data class StopApiModel(
    @SerializedName("stop_id") val stopId: String? = null,
    @SerializedName("stop_name") val stopName: String? = null,
    @SerializedName("stop_lat") val stopLat: Double = -1.0,
    @SerializedName("stop_lon") val stopLon: Double = -1.0,
    @SerializedName("station_type") val stationType: String = "BUS",
    @SerializedName("stop_address") val stopAddress: String? = null,
    val partnerStopId: String? = null,
)
