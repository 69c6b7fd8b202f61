/*
 * Wraps the list of metro routes returned by a route search as one serializable response body.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OndcMetroRouteSearchResponseApiModel(
    val routes: List<OndcMetroRouteSearchApiModel>
)
