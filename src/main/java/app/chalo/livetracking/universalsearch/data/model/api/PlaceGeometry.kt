/*
 * Nests the location object holding coordinates inside a place's geometry; null when absent.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaceGeometry(
  @SerializedName("location") val location : PlaceLocation? = null,
)
