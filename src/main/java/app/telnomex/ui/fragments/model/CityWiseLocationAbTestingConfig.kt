/*
 * Holds a list of per-city location experiment configs alongside one default config.
 */
package app.telnomex.ui.fragments.model

import androidx.annotation.Keep

@Keep
data class CityWiseLocationAbTestingConfig(
    val cityWiseList: List<LocationAbTestingConfig>,
    val defaultConfig: LocationAbTestingConfig
)
