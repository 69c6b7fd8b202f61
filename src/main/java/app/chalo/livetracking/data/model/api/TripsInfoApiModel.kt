/*
 * Gson shape of the trips part of an autocomplete response: an optional source label and an
 * optional list of trip entries.
 */
package app.chalo.livetracking.data.model.api

import app.chalo.livetracking.universalsearch.data.model.api.TripInfoDataApiModel
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TripsInfoApiModel(
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("data")
    val tripInfoDataApiModelList: List<TripInfoDataApiModel>? = null
)
