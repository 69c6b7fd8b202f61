/*
 * kotlinx-serializable record of user id, city, Android model, version code, OS version and
 * language; only user id and language may be null.
 */
package app.chalo.livetracking.routedetails.data.model.app.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetRouteDetailsMetaQueryParameterApiModel(
    val userId: String?,
    val city: String,
    val androidModel: String,
    val androidVersionCode: Int,
    val osVersion: Int,
    val language: String?
)
