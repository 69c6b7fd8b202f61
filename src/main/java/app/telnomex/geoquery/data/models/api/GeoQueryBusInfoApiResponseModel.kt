/*
 * Pairs one bus's session record with its parameters record; either may be null.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep

@Keep
data class GeoQueryBusInfoApiResponseModel(
    val session: GeoQueryBusInfoSessionApiResponseModel?,
    val parameters: GeoQueryBusInfoParametersApiResponseModel?
)
