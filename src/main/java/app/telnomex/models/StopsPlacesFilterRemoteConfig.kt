/*
 * Remote filter configuration holding a list of per-city entries and a single default entry.
 */
package app.telnomex.models

import androidx.annotation.Keep

@Keep
data class StopsPlacesFilterRemoteConfig(
    val cityWiseConfig: List<StopsPlacesFilterRemoteConfigForCity>,
    val defaultConfig: StopsPlacesFilterRemoteConfigForCity
)
