/*
 * Summary response whose list Gson reads from the "payload" key or from "data". Both fields are
 * nullable.
 */
package app.telnomex.nearbytrips.data.models.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class LocationSummaryApiResponseModel(
    @SerializedName(value = "payload", alternate = ["data"])
    val payload: List<LocationSummaryPayloadApiResponseModel>?,
    val status: String?,
)
