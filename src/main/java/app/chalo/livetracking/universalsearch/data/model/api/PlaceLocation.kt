/*
 * Holds a place's nullable coordinates; the constructor takes lng before lat, so positional calls
 * must match.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaceLocation(
  @SerializedName("lng") val lng : Double? = null,
  @SerializedName("lat") val lat: Double? = null,
)
