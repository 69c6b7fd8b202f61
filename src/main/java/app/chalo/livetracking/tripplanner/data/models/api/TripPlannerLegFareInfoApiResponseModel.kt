/*
 * Gson fills this from a JSON fare object for trip-planner legs; fare_tuples and default_fare are
 * nullable, while leg_index is declared non-null.
 */
package app.chalo.livetracking.tripplanner.data.models.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class TripPlannerLegFareInfoApiResponseModel(
  @SerializedName("fare_tuples") val fareTuples: List<TripPlannerLegFareTupleApiResponseModel>?,
  @SerializedName("default_fare") val defaultFare: Double?,
  @SerializedName("leg_index") val legIndex: List<Int>
)
