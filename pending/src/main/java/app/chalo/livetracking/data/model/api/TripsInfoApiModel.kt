package app.chalo.livetracking.data.model.api

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TripsInfoApiModel(
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("data")
    val tripInfoDataApiModelList: List<TripInfoDataApiModel>? = null
)
