/*
 * Holds one leg of a trip-planner API response as Gson parses it: both end coordinates, distance,
 * travel time, timings, route and agency details, stops and intermediate stops. Properties without
 * @SerializedName are read from a JSON key spelled exactly like the property, such as polyline or
 * isFrequencyLeg, while annotated ones take differently spelled keys, for example displayTags into
 * tags. Every property is nullable, so a key absent from the payload leaves that property null.
 */
package app.chalo.livetracking.tripplanner.data.models.api

import androidx.annotation.Keep
import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel
import com.google.gson.annotations.SerializedName

@Keep
data class TripPlannerLegApiResponseModel(
    @SerializedName("from_lat")
    val fromLat: Double?,
    @SerializedName("to_lat")
    val toLat: Double?,
    @SerializedName("from_lon")
    val fromLon: Double?,
    @SerializedName("to_lon")
    val toLon: Double?,
    val distance: Double?,
    @SerializedName("travel_time")
    val travelTime: Double?,
    val frequency: Int?,
    @SerializedName("tt_type")
    val ttType: Int?,
    val mode: String?,
    val isFrequencyLeg: Boolean?,
    @SerializedName("start_place_name")
    val startPlaceName: String?,
    @SerializedName("end_place_name")
    val endPlaceName: String?,
    val ttSid: Int?,
    val polyline: String?,
    val ttStatus: Int?,
    @SerializedName("displayTags")
    val tags: List<String>?,
    @SerializedName("route_id")
    val routeId: String?,
    @SerializedName("last_stop")
    val lastStop: StopsInfoApiModel?,
    @SerializedName("first_stop")
    val firstStop: StopsInfoApiModel?,
    @SerializedName("direction_stop")
    val directionStop: StopsInfoApiModel?,
    @SerializedName("agency_name")
    val agencyName: String?,
    @SerializedName("route_name")
    val routeName: String?,
    @SerializedName("intermediateStops")
    val intermediateStopsInfo: List<TripPlannerIntermediateStopInfoApiResponseModel>?,
    @SerializedName("trip_id")
    val tripId: String?,
    @SerializedName("routeNamingScheme")
    val routeSchemeType: String?,
    val via: String?,
    @SerializedName("start_time")
    val startTime: Int?,
    @SerializedName("end_time")
    val endTime: Int?,
    val routeType: String?,
    val routeColor: String?,
    val routeColorValue: String?
)
