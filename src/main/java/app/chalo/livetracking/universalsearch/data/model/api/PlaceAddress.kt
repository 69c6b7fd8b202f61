/*
 * Holds the "results" array of an address lookup; an absent array leaves an empty list.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaceAddress(
  @SerializedName("results") val result: List<PlaceAddressResult> = emptyList()
)
