/*
 * Wraps the single "result" object of a place lookup; null when the key is absent.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlaceWithLatLng(
  @SerializedName("result") val result : PlaceAddressAndLatLng? = null,
)
