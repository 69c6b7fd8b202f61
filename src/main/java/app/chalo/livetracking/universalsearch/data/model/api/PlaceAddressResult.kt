/*
 * Reads one result's "formatted_address" into address, so the JSON key and property name differ.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaceAddressResult(
  @SerializedName("formatted_address") val address: String? = null
)
