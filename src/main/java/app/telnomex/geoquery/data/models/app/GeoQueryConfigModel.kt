/*
 * Wraps the list of per-city settings, which is empty when none are given.
 */
package app.telnomex.geoquery.data.models.app

import androidx.annotation.Keep

@Keep
data class GeoQueryConfigModel(
    val cityWiseConfig: List<GeoQueryCityConfigModel> = emptyList(),
)
