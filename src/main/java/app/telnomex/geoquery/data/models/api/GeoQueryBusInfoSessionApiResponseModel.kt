/*
 * Holds a bus's session fields: route, agency, vehicle, endpoints, stream, operator and mode, each
 * nullable.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoQueryBusInfoSessionApiResponseModel(
    @SerializedName("_routeId")
    val routeId: String?,
    @SerializedName("_agency")
    val agencyName: String?,
    @SerializedName("_vehicleId")
    val vehicleId: String?,
    @SerializedName("_fromName")
    val fromName: String?,
    @SerializedName("_toName")
    val toName: String?,
    @SerializedName("_routeName")
    val routeName: String?,
    @SerializedName("_streamId")
    val streamId: String?,
    @SerializedName("_operatorId")
    val operatorId: String?,
    @SerializedName("_mode")
    val mode: String?,
)
