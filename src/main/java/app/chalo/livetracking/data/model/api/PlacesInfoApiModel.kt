/*
 * Holds one autocomplete place match; without a place_id key, placeId stays null and isValid
 * rejects it.
 */
package app.chalo.livetracking.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlacesInfoApiModel(
    @SerializedName("description") val description: String? = null,
    @SerializedName("place_id") val placeId : String? = null
)
