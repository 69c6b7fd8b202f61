/*
 * Pairs a place's formatted address with its geometry, which carries the coordinates; each stays
 * null when missing from the JSON.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaceAddressAndLatLng(
  @SerializedName("formatted_address") val formattedAddress : String? = null,
  @SerializedName("geometry") val geometry : PlaceGeometry? = null,
)
