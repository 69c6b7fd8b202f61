/*
 * Holds one autocomplete entry parsed by Gson, with place fields and stop fields side by side and
 * resultType kept as a plain string.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.ChaloTransitMode
import com.google.gson.annotations.SerializedName

/**
 * Absent stop_lat and stop_lon read as -1.0 rather than null, and an absent station_type reads as
 * the bus mode's string.
 */
@Keep
data class PlacesAndStopsInfoApiModel (
  @SerializedName("result_type") val resultType: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("place_id") val placeId: String? = null,
  @SerializedName("stop_id") val stopId : String? = null,
  @SerializedName("stop_name") val stopName : String? = null,
  @SerializedName("stop_lat") val stopLat: Double = -1.0,
  @SerializedName("stop_lon") val stopLon: Double = -1.0,
  @SerializedName("station_type") val stationType: String = ChaloTransitMode.BUS.mode,
  @SerializedName("stop_address") val stopAddress: String? = null,
  @SerializedName("searchPartner") val searchPartner: String? = null
)
