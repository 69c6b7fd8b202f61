package app.chalo.citydata.data.model.app

import androidx.annotation.Keep

/**
 * The city data remote config: one entry per city and a default for the other cities.
 */
@Keep
data class CityDataRemoteConfig(
    val cityWiseConfig: List<CityDataConfigForCity> = emptyList(),
    val defaultConfig: CityDataConfigForCity = CityDataConfigForCity(),
)
