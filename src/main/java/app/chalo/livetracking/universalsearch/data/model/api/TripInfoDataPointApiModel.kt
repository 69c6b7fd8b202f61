package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One end of a searched trip: a place (placeId, description) or a stop (stopId, stopName). The
 * coordinates default to -1.0 when the API leaves them out, as in StopsInfoApiModel.
 */
@Keep
data class TripInfoDataPointApiModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("stop_id")
    val stopId: String? = null,
    @SerializedName("stop_name")
    val stopName: String? = null,
    @SerializedName("stop_lat")
    val stopLat: Double = -1.0,
    @SerializedName("stop_lon")
    val stopLng: Double = -1.0,
    @SerializedName("station_type")
    val stationType: String? = null,
)
