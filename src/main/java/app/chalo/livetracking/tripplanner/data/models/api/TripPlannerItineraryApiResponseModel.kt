/*
 * Gson maps one itinerary, accepting either "total_fare" or "totalFare" for the fare and either
 * "travel_time" or "time_taken" for the time. Fields without an annotation use the property name
 * as their key, and any key missing from the response becomes null.
 */
package app.chalo.livetracking.tripplanner.data.models.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TripPlannerItineraryApiResponseModel (
    val distance: Double?,
    @SerializedName(value = "total_fare", alternate = ["totalFare"]) val totalFare: Double?,
    @SerializedName(value = "travel_time", alternate = ["time_taken"]) val travelTime: Double?,
    @SerializedName("inCompleteFare") val incompleteFare: Boolean?,
    val legs: List<TripPlannerLegApiResponseModel>?,
    val fares: List<TripPlannerLegFareInfoApiResponseModel>?,
    val serviceTypeFilter: List<String>?
)
