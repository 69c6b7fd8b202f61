/*
 * One fare entry for a leg; Gson maps JSON fare_type to fareType and reads amount by its own name.
 */
package app.chalo.livetracking.tripplanner.data.models.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep data class TripPlannerLegFareTupleApiResponseModel(
  val amount: Double?,
  @SerializedName("fare_type") val fareType: String?,
)
