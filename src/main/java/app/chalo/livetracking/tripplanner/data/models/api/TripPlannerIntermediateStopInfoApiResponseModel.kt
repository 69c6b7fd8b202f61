/*
 * Gson maps one intermediate stop of a trip from snake_case JSON keys, and every field is
 * nullable, so any key missing from the response becomes null.
 */
package app.chalo.livetracking.tripplanner.data.models.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TripPlannerIntermediateStopInfoApiResponseModel (
    @SerializedName("stop_id") val stopId: String?,
    @SerializedName("stop_name") val stopName: String?,
    @SerializedName("stop_lat") val stopLat: Double?,
    @SerializedName("stop_lon") val stopLon: Double?,
)
