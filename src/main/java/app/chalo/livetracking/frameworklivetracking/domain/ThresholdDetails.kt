package app.chalo.livetracking.frameworklivetracking.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data class to parse cityWise thresholds
 */
@Keep
data class ThresholdDetails(
    @SerializedName("threshold") val cityToThresholdMap :  Map<String, Long>
)
