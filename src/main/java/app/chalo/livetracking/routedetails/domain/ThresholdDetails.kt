/*
 * Maps city keys to Long thresholds, which Gson reads from the JSON field named threshold.
 */
package app.chalo.livetracking.routedetails.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThresholdDetails(
    @SerializedName("threshold")
    val cityToThresholdMap: Map<String, Long>
)
