/*
 * Sections a request asks for: nearbyBuses must be given, while the other four are nullable, so a
 * caller may pass null for any it does not need.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep

import app.telnomex.models.ApiRequestEmptyObject

@Keep
data class GeoQueryApiRequestRequiredFields(
    val nearbyBuses: GeoQueryApiRequestNearbyBuses,
    val cityInfo: ApiRequestEmptyObject?,
    val cardsInfo: ApiRequestEmptyObject?,
    val reportProblem: GeoQueryApiRequestReportProblem?,
    val bannerInfo: GeoQueryApiRequestDisruptionInfo?
)
