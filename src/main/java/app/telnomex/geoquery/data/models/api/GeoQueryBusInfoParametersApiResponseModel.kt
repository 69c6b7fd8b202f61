/*
 * Carries one bus's reported position, time, next stop details, halted flag and via text; every
 * field is nullable.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep

@Keep
data class GeoQueryBusInfoParametersApiResponseModel(
    val nextStopId: String?,
    val lat: Double?,
    val lon: Double?,
    val time: Long?,
    val nextStopName: String?,
    val nextStopEta: Int?,
    val isHalted: Boolean?,
    val via: String?,
)
