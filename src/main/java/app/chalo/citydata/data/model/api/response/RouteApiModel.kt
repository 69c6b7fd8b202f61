/*
 * Holds one route record with live and static parts, decodable by Gson or kotlinx.serialization;
 * every field is nullable and defaults to null, so absent keys still decode.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouteApiModel(
    @SerializedName("version")
    val version: Int? = null,
    @SerializedName("routeId")
    val routeId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("liveData")
    val liveData: RouteLiveDataApiModel? = null,
    @SerializedName("staticData")
    val staticData: RouteStaticDataApiModel? = null,
)
