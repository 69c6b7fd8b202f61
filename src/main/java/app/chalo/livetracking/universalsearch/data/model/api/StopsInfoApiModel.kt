/*
 * Gson model for one stop returned by the search API, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.ChaloTransitMode
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor. A missing stop_lat or
 * stop_lon then stays -1.0, and a missing station_type becomes ChaloTransitMode.BUS.mode.
 */
@Keep
data class StopsInfoApiModel(
    @SerializedName("stop_id")
    val stopId: String? = null,
    @SerializedName("stop_name")
    val stopName: String? = null,
    @SerializedName("stop_lat")
    val stopLat: Double = -1.0,
    @SerializedName("stop_lon")
    val stopLon: Double = -1.0,
    @SerializedName("station_type")
    val stationType: String = ChaloTransitMode.BUS.mode,
    @SerializedName("stop_address")
    val stopAddress: String? = null,
)
