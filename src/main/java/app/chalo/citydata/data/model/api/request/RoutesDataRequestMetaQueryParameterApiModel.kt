/*
 * Route request metadata: city, device model, and app and OS versions are required, while user id
 * and language may be null.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RoutesDataRequestMetaQueryParameterApiModel(
    val userId: String?,
    val city: String,
    val androidModel: String,
    val androidVersionCode: Int,
    val osVersion: Int,
    val language: String?,
)
