/*
 * Holds a trip receipt with a required activation time and optional punch, vehicle, conductor,
 * stop and route details.
 */
package app.telnomex.data

import androidx.annotation.Keep
import app.telnomex.providers.RouteNamingSchemeType

@Keep
data class SuperPassTripReceiptApiResponseModel(
    val activationTime: Long,
    val punchTime: Long? = -1,
    val vehicleNo: String? = "",
    val conductorId: String? = "",
    val startStop: String? = "",
    val endStop: String? = "",
    val routeName: String? = "",
    val specialFeatures: List<String>?,
    val via: String? = null,
    val routeNamingSchemeType: RouteNamingSchemeType? = RouteNamingSchemeType.DEFAULT
)
