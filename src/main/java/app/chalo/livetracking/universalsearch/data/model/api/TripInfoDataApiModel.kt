/*
 * Gson fills one trip search result from JSON, with source and result_type as strings and both
 * ends as nested TripInfoDataPointApiModel objects.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must null-check each one.
 */
@Keep
data class TripInfoDataApiModel(
    @SerializedName("source")
    val source: String? = null,

    @SerializedName("result_type")
    val resultType: String? = null,

    @SerializedName("start_point")
    val startPoint: TripInfoDataPointApiModel? = null,

    @SerializedName("end_point")
    val endPoint: TripInfoDataPointApiModel? = null
)
